package app;

import android.content.Context;

/**
 * The app check: a debuggable build.
 * The check compares what it measures now with the value the build expects, which the caller
 * hands in; the cache fields are filled by the callers after each check. Screens name the
 * same fields and methods differently, so each name below is a twin of the first one.
 */
public final class AppCheck {

    /** When the cached result was taken (SystemClock.elapsedRealtime), -1 before the first check; lastRun/cachedResult are a second pair. */
    public static long lastCheckTime = -1L, lastRun = -1L;
    /** The last result; callers reuse it for a short window instead of checking again. */
    public static AppCheckResult lastResult, cachedResult;

    public static AppCheckResult check(Context context, int expected) {
        int flags = IntegrityProbe.debuggable(context) ? 1 : 0;
        return new AppCheckResult(expected, expected ^ flags, "debuggable " + (flags != 0));
    }
    public static AppCheckResult run(Context context, int expected) { return check(context, expected); }


    /** Without a context: the process, traced or hooked. */
    public static AppCheckResult run(int expected, int mode) {
        int flags = (IntegrityProbe.tracerPid() != 0 ? 1 : 0) | (IntegrityProbe.hookClasses(AppCheck.class.getClassLoader()) != 0 ? 2 : 0)
                | (mode != 0 && IntegrityProbe.debuggerAttached() ? 4 : 0);
        return new AppCheckResult(expected, expected ^ flags, "TracerPid " + IntegrityProbe.tracerPid());
    }
}
