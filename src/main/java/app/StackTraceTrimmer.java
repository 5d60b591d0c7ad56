/*
 * Takes a stack trace and returns a trimmed array of its elements.
 */
package app;

public interface StackTraceTrimmer {
    StackTraceElement[] trim(StackTraceElement[] stackTrace);
}
