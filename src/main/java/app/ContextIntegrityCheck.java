package app;

import android.content.Context;

/**
 * The context check: the digest of the app's signing certificates; with a seed, mixed with it.
 * The check compares what it measures now with the value the build expects, which the caller
 * hands in; the cache fields are filled by the callers after each check. Screens name the
 * same fields and methods differently, so each name below is a twin of the first one.
 */
public final class ContextIntegrityCheck {

    /** When the cached result was taken (SystemClock.elapsedRealtime), -1 before the first check. */
    public static long lastCheckTime = -1L;
    /** The last result; callers reuse it for a short window instead of checking again. */
    public static ContextCheckResult cachedResult;

    public static ContextCheckResult check(Context context, int expected) {
        int digest = IntegrityProbe.signatureDigest(context, 0);
        return new ContextCheckResult(expected, digest, "certificate digest " + digest);
    }
    public static ContextCheckResult check(Context context, int expected, int flags, CheckSeed seed) {
        int digest = IntegrityProbe.signatureDigest(context, flags);
        return new ContextCheckResult(expected, digest ^ seed.value, "certificate digest " + digest, "seed " + seed.value);
    }

}
