package app;

import android.content.Context;

/**
 * The package check: a named package (such as a hooking tool) installed beside the app;
 * without a name, whether the app itself is a debuggable build.
 * The check compares what it measures now with the value the build expects, which the caller
 * hands in; the cache fields are filled by the callers after each check. Screens name the
 * same fields and methods differently, so each name below is a twin of the first one.
 */
public final class CreditCache {
    /** When the cached result was taken (SystemClock.elapsedRealtime), -1 before the first check. */
    public static long lastCheckTime = -1L, checkTime = -1L, checkedAt = -1L, lastCheck = -1L, lastRun = -1L;
    /** The last result; callers reuse it for a short window instead of checking again. */
    public static CreditResult cachedResult, result;
    public static CreditResult cachedCredit;

    private CreditCache() {
    }

    public static CreditResult check(Context context, String packageName, int expected, int mode) {
        boolean present = IntegrityProbe.packageInstalled(context, packageName);
        return new CreditResult(expected, expected ^ (present ? 1 : 0), "package " + packageName,
                "installed " + present, "mode " + mode, "", "", "");
    }

    public static CreditResult check(Context context, int expected, int mode) {
        boolean debuggable = IntegrityProbe.debuggable(context);
        return new CreditResult(expected, expected ^ (debuggable ? 1 : 0), "debuggable " + debuggable,
                "mode " + mode, "", "", "", "");
    }

    public static CreditResult runCheck(Context context, String packageName, int expected, int mode) { return check(context, packageName, expected, mode); }
    public static CreditResult verify(Context context, int expected, int mode) { return check(context, expected, mode); }
}
