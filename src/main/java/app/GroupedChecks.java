package app;

import android.content.Context;

/**
 * The grouped checks: the process (traced or hooked), the device, the context and the app.
 * The check compares what it measures now with the value the build expects, which the caller
 * hands in; the cache fields are filled by the callers after each check. Screens name the
 * same fields and methods differently, so each name below is a twin of the first one.
 */
public final class GroupedChecks {

    /** When the cached result was taken (SystemClock.elapsedRealtime), -1 before the first check. */
    public static long firstLastRun = -1L, secondLastRun = -1L, thirdLastRun = -1L, idLastRun = -1L, contextLastRun = -1L, appLastRun = -1L;
    /** The last result; callers reuse it for a short window instead of checking again. */
    public static GroupedCheckResult firstCached, secondCached, thirdCached, idCached, contextCached, appCached;

    public static GroupedCheckResult runFirst(int expected) {
        int flags = (IntegrityProbe.tracerPid() != 0 ? 1 : 0) | (IntegrityProbe.hookClasses(GroupedChecks.class.getClassLoader()) != 0 ? 2 : 0)
                | (IntegrityProbe.hookFrames(new Throwable().getStackTrace()) != 0 ? 4 : 0);
        return new GroupedCheckResult(expected, expected ^ flags, "TracerPid " + IntegrityProbe.tracerPid());
    }
    public static GroupedCheckResult runForId(int expected) {
        int flags = EnvironmentCheck.emulatorFlags() | (IntegrityProbe.suBinaries() != 0 ? 2 : 0);
        return new GroupedCheckResult(expected, expected ^ flags, "fingerprint " + android.os.Build.FINGERPRINT);
    }
    public static GroupedCheckResult runSecond(Context context, int expected) {
        int flags = IntegrityProbe.developerSettings(context);
        return new GroupedCheckResult(expected, expected ^ flags, "developer settings " + flags);
    }
    public static GroupedCheckResult runThird(Context context, int expected) {
        int flags = context.getApplicationInfo().flags & (android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE | android.content.pm.ApplicationInfo.FLAG_TEST_ONLY);
        return new GroupedCheckResult(expected, expected ^ flags, "application flags " + flags);
    }
    public static GroupedCheckResult runForContext(Context context, int expected) {
        int digest = IntegrityProbe.signatureDigest(context, 0);
        return new GroupedCheckResult(expected, digest, "certificate digest " + digest);
    }
    public static GroupedCheckResult runForApp(Context context, int expected) {
        int flags = IntegrityProbe.debuggable(context) ? 1 : 0;
        return new GroupedCheckResult(expected, expected ^ flags, "debuggable " + (flags != 0));
    }

}
