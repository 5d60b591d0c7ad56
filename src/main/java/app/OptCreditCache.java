package app;

import android.content.Context;

/**
 * The option-credit check: a named package installed beside the app; without a name, a debuggable build.
 * The check compares what it measures now with the value the build expects, which the caller
 * hands in; the cache fields are filled by the callers after each check. Screens name the
 * same fields and methods differently, so each name below is a twin of the first one.
 */
public final class OptCreditCache {

    /** When the cached result was taken (SystemClock.elapsedRealtime), -1 before the first check. */
    public static long lastCheckTime = -1L, checkedAt = -1L;
    /** The last result; callers reuse it for a short window instead of checking again. */
    public static OptCreditResult cachedResult, result;

    public static OptCreditResult check(Context context, String name, int expected, int mode) {
        int flags = IntegrityProbe.packageInstalled(context, name) ? 1 : 0;
        return new OptCreditResult(expected, expected ^ flags, "package " + name);
    }
    public static OptCreditResult load(Context context, int expected, int mode) {
        int flags = IntegrityProbe.debuggable(context) ? 1 : 0;
        return new OptCreditResult(expected, expected ^ flags, "debuggable " + (flags != 0));
    }

}
