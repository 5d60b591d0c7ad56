package app;

/**
 * Adds no members; it only names ServiceApi.Options in this package.
 */
public interface ServiceOptions extends ServiceApi.Options {}
