package app;

import android.content.Context;

/**
 * The device check: an emulator image or su binaries; with a context, developer settings.
 * The check compares what it measures now with the value the build expects, which the caller
 * hands in; the cache fields are filled by the callers after each check. Screens name the
 * same fields and methods differently, so each name below is a twin of the first one.
 */
public final class DeviceCheck {

    /** When the cached result was taken (SystemClock.elapsedRealtime), -1 before the first check. */
    public static long lastCheckTime = -1L, checkedAt = -1L, lastContextCheckTime = -1L, lastSecondaryCheckTime = -1L;
    /** The last result; callers reuse it for a short window instead of checking again. */
    public static DeviceCheckResult cachedResult, result, cachedContextResult, cachedSecondaryResult;

    public static DeviceCheckResult run(int expected, int mode) {
        int flags = EnvironmentCheck.emulatorFlags() | (IntegrityProbe.suBinaries() != 0 ? 2 : 0);
        return new DeviceCheckResult(expected, expected ^ flags, "fingerprint " + android.os.Build.FINGERPRINT);
    }
    public static DeviceCheckResult check(int expected) {
        int flags = EnvironmentCheck.emulatorFlags() | (IntegrityProbe.suBinaries() != 0 ? 2 : 0);
        return new DeviceCheckResult(expected, expected ^ flags, "fingerprint " + android.os.Build.FINGERPRINT);
    }
    public static DeviceCheckResult checkContext(Context context, int expected) {
        int flags = IntegrityProbe.developerSettings(context);
        return new DeviceCheckResult(expected, expected ^ flags, "developer settings " + flags);
    }
    public static DeviceCheckResult checkSecondary(Context context, int expected) {
        int flags = EnvironmentCheck.emulatorFlags() | (IntegrityProbe.suBinaries() != 0 ? 2 : 0);
        return new DeviceCheckResult(expected, expected ^ flags, "fingerprint " + android.os.Build.FINGERPRINT);
    }

}
