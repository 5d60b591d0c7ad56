/**
 * A small working stand-in for the crash reporter's stack-trace trimming strategy under the name
 * StackTraceTrimmer implements: it gives back the frames to keep from a trace.
 */
package o;

public interface StackTraceFilter {
    StackTraceElement[] filter(StackTraceElement[] frames);
}
