package app;

import android.content.Context;

/**
 * The debugger check: a Java debugger attached or awaited (mode 1 also a native tracer);
 * run also counts a debuggable build.
 * The check compares what it measures now with the value the build expects, which the caller
 * hands in; the cache fields are filled by the callers after each check. Screens name the
 * same fields and methods differently, so each name below is a twin of the first one.
 */
public final class DebugCheck {
    /** When the cached result was taken (SystemClock.elapsedRealtime), -1 before the first check. */
    public static long lastCheckTime = -1L, lastRun = -1L;
    /** The last result; callers reuse it for a short window instead of checking again. */
    public static DebugCheckResult cached, cachedResult, result, lastResult;

    private DebugCheck() {
    }

    public static DebugCheckResult check(int expected, int mode) {
        boolean debugger = IntegrityProbe.debuggerAttached();
        int tracer = mode != 0 ? IntegrityProbe.tracerPid() : 0;
        int flags = (debugger ? 1 : 0) | (tracer != 0 ? 2 : 0);
        return new DebugCheckResult(expected, expected ^ flags, "debugger " + debugger, "TracerPid " + tracer,
                "", "", "", "");
    }

    public static DebugCheckResult run(int expected, int mode) { return check(expected, mode); }

    public static DebugCheckResult run(Context context, int expected) {
        boolean debuggable = IntegrityProbe.debuggable(context);
        int flags = (IntegrityProbe.debuggerAttached() ? 1 : 0) | (debuggable ? 2 : 0);
        return new DebugCheckResult(expected, expected ^ flags, "debuggable " + debuggable, "", "", "", "", "");
    }
}
