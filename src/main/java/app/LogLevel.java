package app;

/**
 * The level of a logged event.
 */
public enum LogLevel {
    ERROR, WARN, INFO, DEBUG, TRACE
}
