package app;

import android.content.Context;

/**
 * The keyed check: a named package (such as a hooking tool) installed beside the app.
 * The check compares what it measures now with the value the build expects, which the caller
 * hands in; the cache fields are filled by the callers after each check. Screens name the
 * same fields and methods differently, so each name below is a twin of the first one.
 */
public final class KeyedCheck {

    /** When the cached result was taken (SystemClock.elapsedRealtime), -1 before the first check. */
    public static long lastCheckTime = -1L, lastRun = -1L;
    /** The last result; callers reuse it for a short window instead of checking again. */
    public static KeyedCheckResult cached, cachedResult, result, lastResult;

    public static KeyedCheckResult run(Context context, String name, int expected, int mode) {
        int flags = IntegrityProbe.packageInstalled(context, name) ? 1 : 0;
        return new KeyedCheckResult(expected, expected ^ flags, "package " + name);
    }
    public static KeyedCheckResult check(Context context, String name, int expected, int mode) { return run(context, name, expected, mode); }

}
