package app;

import android.content.Context;

/**
 * The seeded signing check: as {@link GroupTagCache}, a digest of the signing certificates mixed
 * with the caller's seed.
 * The check compares what it measures now with the value the build expects, which the caller
 * hands in; the cache fields are filled by the callers after each check. Screens name the
 * same fields and methods differently, so each name below is a twin of the first one.
 */
public final class SeededCheck {
    /** When the cached result was taken (SystemClock.elapsedRealtime), -1 before the first check. */
    public static long lastCheckTime = -1L, checkedAt = -1L, lastRun = -1L;
    /** The last result; callers reuse it for a short window instead of checking again. */
    public static SeededCheckResult cached, cachedResult, result, lastResult;

    private SeededCheck() {
    }

    public static SeededCheckResult check(Context context, int expected, int flags, CheckSeed seed) {
        int digest = IntegrityProbe.signatureDigest(context, flags);
        return new SeededCheckResult(expected, digest ^ seed.value, "certificate digest " + digest,
                "seed " + seed.value, "", "", "", "");
    }

    public static SeededCheckResult run(Context context, int expected, int flags, CheckSeed seed) { return check(context, expected, flags, seed); }
    public static SeededCheckResult write(Context context, int expected, int flags, CheckSeed seed) { return check(context, expected, flags, seed); }
}
