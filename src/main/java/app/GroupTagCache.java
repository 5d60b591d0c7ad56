package app;

import android.content.Context;

/**
 * The signing check: a digest of the certificates the app is signed with, mixed with the
 * caller's seed, must equal the value the build expects.
 * The check compares what it measures now with the value the build expects, which the caller
 * hands in; the cache fields are filled by the callers after each check. Screens name the
 * same fields and methods differently, so each name below is a twin of the first one.
 */
public final class GroupTagCache {
    /** When the cached result was taken (SystemClock.elapsedRealtime), -1 before the first check. */
    public static long lastCheckTime = -1L, checkTime = -1L, checkedAt = -1L, lastCheck = -1L, lastRun = -1L, lastTime = -1L, timestamp = -1L;
    /** The last result; callers reuse it for a short window instead of checking again. */
    public static GroupTagResult cached, cachedResult, result;
    public static GroupTagResult value;

    private GroupTagCache() {
    }

    public static GroupTagResult check(Context context, int expected, int flags, CheckSeed seed) {
        int digest = IntegrityProbe.signatureDigest(context, flags);
        int seeded = digest ^ seed.value;
        return new GroupTagResult(expected, seeded, "package " + context.getPackageName(),
                "certificate digest " + digest, "seed " + seed.value, "flags " + flags, "", "");
    }

    public static GroupTagResult run(Context context, int expected, int flags, CheckSeed seed) { return check(context, expected, flags, seed); }
    public static GroupTagResult runCheck(Context context, int expected, int flags, CheckSeed seed) { return check(context, expected, flags, seed); }
    public static GroupTagResult verify(Context context, int expected, int flags, CheckSeed seed) { return check(context, expected, flags, seed); }
    public static GroupTagResult compute(Context context, int expected, int flags, CheckSeed seed) { return check(context, expected, flags, seed); }
    public static GroupTagResult create(Context context, int expected, int flags, CheckSeed seed) { return check(context, expected, flags, seed); }
    public static GroupTagResult write(Context context, int expected, int flags, CheckSeed seed) { return check(context, expected, flags, seed); }
}
