package app;

import android.content.Context;

/**
 * The grouped checks: the process (traced or hooked), the context, and a debuggable build.
 * The check compares what it measures now with the value the build expects, which the caller
 * hands in; the cache fields are filled by the callers after each check. Screens name the
 * same fields and methods differently, so each name below is a twin of the first one.
 */
public final class GroupCheck {

    /** When the cached result was taken (SystemClock.elapsedRealtime), -1 before the first check. */
    public static long seedRun = -1L, contextRun = -1L, verifyRun = -1L, write = -1L, contextCheckTime = -1L, readTime = -1L;
    /** The last result; callers reuse it for a short window instead of checking again. */
    public static GroupCheckResult seedCached, contextCached, verifyCached, writeResult, contextResult, read;

    public static GroupCheckResult runSeed(int expected) {
        int flags = (IntegrityProbe.tracerPid() != 0 ? 1 : 0) | (IntegrityProbe.hookClasses(GroupCheck.class.getClassLoader()) != 0 ? 2 : 0)
                | (IntegrityProbe.hookFrames(new Throwable().getStackTrace()) != 0 ? 4 : 0);
        return new GroupCheckResult(expected, expected ^ flags, "TracerPid " + IntegrityProbe.tracerPid());
    }
    public static GroupCheckResult write(int expected) { return runSeed(expected); }
    public static GroupCheckResult runContext(Context context, int expected) {
        int digest = IntegrityProbe.signatureDigest(context, 0);
        return new GroupCheckResult(expected, digest, "certificate digest " + digest);
    }
    public static GroupCheckResult checkContext(Context context, int expected) { return runContext(context, expected); }
    public static GroupCheckResult runVerify(Context context, int expected) {
        int flags = IntegrityProbe.debuggable(context) ? 1 : 0;
        return new GroupCheckResult(expected, expected ^ flags, "debuggable " + (flags != 0));
    }
    public static GroupCheckResult read(Context context, int expected) { return runVerify(context, expected); }

}
