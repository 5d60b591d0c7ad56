package app;

/**
 * One entry an EntryFilter is asked about.
 */
public interface Entry {
}
