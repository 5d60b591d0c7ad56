package app;

import android.content.Context;

/**
 * The runtime check: hooks in the process (mode 1 also a traced process); runApp counts a
 * debuggable build, runContext developer settings, runProcess a tracer.
 * The check compares what it measures now with the value the build expects, which the caller
 * hands in; the cache fields are filled by the callers after each check. Screens name the
 * same fields and methods differently, so each name below is a twin of the first one.
 */
public final class RuntimeCheck {
    /** When the cached result was taken (SystemClock.elapsedRealtime), -1 before the first check. */
    public static long lastCheckTime = -1L, lastRun = -1L;
    /** The last result; callers reuse it for a short window instead of checking again. */
    public static RuntimeCheckResult cached, cachedResult, result, lastResult;
    public static long appLastRun = -1L, contextLastRun = -1L, processLastRun = -1L;
    public static RuntimeCheckResult appResult, contextResult, processResult;

    private RuntimeCheck() {
    }

    public static RuntimeCheckResult run(int expected, int mode) {
        int hooks = IntegrityProbe.hookClasses(RuntimeCheck.class.getClassLoader())
                + IntegrityProbe.hookFrames(new Throwable().getStackTrace());
        int tracer = mode != 0 ? IntegrityProbe.tracerPid() : 0;
        int flags = (hooks != 0 ? 1 : 0) | (tracer != 0 ? 2 : 0);
        return new RuntimeCheckResult(expected, expected ^ flags, "hooks " + hooks, "TracerPid " + tracer,
                "", "", "", "");
    }

    public static RuntimeCheckResult check(int expected, int mode) { return run(expected, mode); }

    public static RuntimeCheckResult runApp(Context context, int expected) {
        boolean debuggable = IntegrityProbe.debuggable(context);
        return new RuntimeCheckResult(expected, expected ^ (debuggable ? 1 : 0), "debuggable " + debuggable);
    }

    public static RuntimeCheckResult runContext(Context context, int expected) {
        int flags = IntegrityProbe.developerSettings(context);
        return new RuntimeCheckResult(expected, expected ^ flags, "developer settings " + flags);
    }

    public static RuntimeCheckResult runProcess(int expected) {
        int tracer = IntegrityProbe.tracerPid();
        return new RuntimeCheckResult(expected, expected ^ (tracer != 0 ? 1 : 0), "TracerPid " + tracer);
    }
}
