package app;

import android.content.Context;

/**
 * The option-group checks: the process (traced or hooked), developer settings, the device and the app.
 * The check compares what it measures now with the value the build expects, which the caller
 * hands in; the cache fields are filled by the callers after each check. Screens name the
 * same fields and methods differently, so each name below is a twin of the first one.
 */
public final class OptionGroupCache {

    /** When the cached result was taken (SystemClock.elapsedRealtime), -1 before the first check. */
    public static long lastCheckTime = -1L, firstCheckTime = -1L, secondCheckTime = -1L, thirdCheckTime = -1L, levelCheckedAt = -1L, primaryCheckedAt = -1L, secondaryCheckedAt = -1L;
    /** The last result; callers reuse it for a short window instead of checking again. */
    public static OptionGroupResult cachedResult, firstResult, secondResult, thirdResult, levelResult, primaryResult, secondaryResult;

    public static OptionGroupResult checkFirst(int expected) {
        int flags = (IntegrityProbe.tracerPid() != 0 ? 1 : 0) | (IntegrityProbe.hookClasses(OptionGroupCache.class.getClassLoader()) != 0 ? 2 : 0)
                | (IntegrityProbe.hookFrames(new Throwable().getStackTrace()) != 0 ? 4 : 0);
        return new OptionGroupResult(expected, expected ^ flags, "TracerPid " + IntegrityProbe.tracerPid());
    }
    public static OptionGroupResult checkLevel(int expected) {
        int flags = EnvironmentCheck.emulatorFlags() | (IntegrityProbe.suBinaries() != 0 ? 2 : 0);
        return new OptionGroupResult(expected, expected ^ flags, "fingerprint " + android.os.Build.FINGERPRINT);
    }
    public static OptionGroupResult checkSecond(Context context, int expected) {
        int flags = IntegrityProbe.developerSettings(context);
        return new OptionGroupResult(expected, expected ^ flags, "developer settings " + flags);
    }
    public static OptionGroupResult checkThird(Context context, int expected) {
        int flags = context.getApplicationInfo().flags & (android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE | android.content.pm.ApplicationInfo.FLAG_TEST_ONLY);
        return new OptionGroupResult(expected, expected ^ flags, "application flags " + flags);
    }
    public static OptionGroupResult checkPrimary(Context context, int expected) {
        int digest = IntegrityProbe.signatureDigest(context, 0);
        return new OptionGroupResult(expected, digest, "certificate digest " + digest);
    }
    public static OptionGroupResult checkSecondary(Context context, int expected) {
        int flags = IntegrityProbe.debuggable(context) ? 1 : 0;
        return new OptionGroupResult(expected, expected ^ flags, "debuggable " + (flags != 0));
    }

}
