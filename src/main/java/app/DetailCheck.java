package app;

import android.content.Context;

/**
 * The detail check: the application flags a release build never has (debuggable, test-only).
 * The check compares what it measures now with the value the build expects, which the caller
 * hands in; the cache fields are filled by the callers after each check. Screens name the
 * same fields and methods differently, so each name below is a twin of the first one.
 */
public final class DetailCheck {

    /** When the cached result was taken (SystemClock.elapsedRealtime), -1 before the first check. */
    public static long lastCheckTime = -1L, checkTime = -1L, checkedAt = -1L, lastCheck = -1L, lastRun = -1L;
    /** The last result; callers reuse it for a short window instead of checking again. */
    public static DetailCheckResult cached, cachedResult, result;

    public static DetailCheckResult run(Context context, int expected, int mode) {
        int flags = context.getApplicationInfo().flags & (android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE | android.content.pm.ApplicationInfo.FLAG_TEST_ONLY);
        return new DetailCheckResult(expected, expected ^ flags, "application flags " + flags);
    }
    public static DetailCheckResult check(Context context, int expected, int mode) { return run(context, expected, mode); }

}
