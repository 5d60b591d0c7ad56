package app;

import android.content.Context;

/**
 * The detailed context check: the context must belong to this app as signed (the digest of its
 * signing certificates); the result names the digest.
 * The check compares what it measures now with the value the build expects, which the caller
 * hands in; the cache fields are filled by the callers after each check.
 */
public final class DetailedContextCheck {
    /** When the cached result was taken (SystemClock.elapsedRealtime), -1 before the first check. */
    public static long lastRun = -1L;
    /** The last result; callers reuse it for a short window instead of checking again. */
    public static DetailedContextCheckResult cached;

    private DetailedContextCheck() {
    }

    public static DetailedContextCheckResult run(Context context, int expected, int mode) {
        int digest = IntegrityProbe.signatureDigest(context, 0);
        return new DetailedContextCheckResult(expected, digest, "certificate digest " + digest);
    }
}
