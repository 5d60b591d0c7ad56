package lib;

/**
 * One of the values a CallExecutor works with.
 */
public interface CallConnection {
}
