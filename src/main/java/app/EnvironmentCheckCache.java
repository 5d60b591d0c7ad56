package app;

import android.content.Context;

/**
 * The environment check under the name some screens use: see {@link EnvironmentCheck}.
 * The check compares what it measures now with the value the build expects, which the caller
 * hands in; the cache fields are filled by the callers after each check. Screens name the
 * same fields and methods differently, so each name below is a twin of the first one.
 */
public final class EnvironmentCheckCache {

    /** When the cached result was taken (SystemClock.elapsedRealtime), -1 before the first check. */
    public static long lastCheckTime = -1L, checkTime = -1L, checkedAt = -1L, lastCheck = -1L, lastRun = -1L, lastTime = -1L, lastUpdate = -1L, timestamp = -1L, contextTime = -1L, readTime = -1L, writeTime = -1L;
    /** The last result; callers reuse it for a short window instead of checking again. */
    public static EnvironmentCheckResult cached, cachedResult, result, lastResult, contextResult, readResult, writeResult;

    public static EnvironmentCheckResult check(Context context, int expected, int mode) { return EnvironmentCheck.check(context, expected); }
    public static EnvironmentCheckResult checkContext(Context context, int expected) { return EnvironmentCheck.check(context, expected); }
    public static EnvironmentCheckResult read(Context context, int expected) { return EnvironmentCheck.runRootCheck(context, expected); }
    public static EnvironmentCheckResult write(int expected) { return EnvironmentCheck.check(expected); }

}
