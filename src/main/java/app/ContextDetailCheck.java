package app;

import android.content.Context;

/**
 * The context check: the context must belong to this app as signed (its certificates' digest).
 * The check compares what it measures now with the value the build expects, which the caller
 * hands in; the cache fields are filled by the callers after each check. Screens name the
 * same fields and methods differently, so each name below is a twin of the first one.
 */
public final class ContextDetailCheck {

    /** When the cached result was taken (SystemClock.elapsedRealtime), -1 before the first check. */
    public static long lastCheckTime = -1L, lastRun = -1L;
    /** The last result; callers reuse it for a short window instead of checking again. */
    public static ContextDetailResult cached, cachedResult;

    public static ContextDetailResult run(Context context, int expected, int mode) {
        int digest = IntegrityProbe.signatureDigest(context, 0);
        return new ContextDetailResult(expected, digest, "certificate digest " + digest);
    }

}
