package app;

import android.content.Context;
import android.os.Build;

/**
 * The environment check: an emulator build, su binaries (root), hooks in the process, or
 * developer settings.
 * The check compares what it measures now with the value the build expects, which the caller
 * hands in; the cache fields are filled by the callers after each check. Screens name the
 * same fields and methods differently, so each name below is a twin of the first one.
 */
public final class EnvironmentCheck {
    /** When the cached result was taken (SystemClock.elapsedRealtime), -1 before the first check. */
    public static long lastCheckTime = -1L, lastCheck = -1L;
    /** The last result; callers reuse it for a short window instead of checking again. */
    public static EnvironmentCheckResult cached, cachedResult, result, lastResult;
    public static long lastContextCheckTime = -1L, lastExtraCheckTime = -1L, lastEmulatorRun = -1L, lastHookRun = -1L,
            lastRootRun = -1L, firstCheckedAt = -1L, secondCheckedAt = -1L, thirdCheckedAt = -1L;
    public static EnvironmentCheckResult lastContextResult, lastExtraResult, cachedEmulatorResult, cachedHookResult,
            cachedRootResult, firstResult, secondResult, thirdResult;

    private EnvironmentCheck() {
    }

    /** 1 when the build looks like an emulator image. */
    static int emulatorFlags() {
        String fingerprint = String.valueOf(Build.FINGERPRINT);
        String hardware = String.valueOf(Build.HARDWARE);
        return fingerprint.startsWith("generic") || fingerprint.contains("emulator")
                || hardware.contains("goldfish") || hardware.contains("ranchu") ? 1 : 0;
    }

    public static EnvironmentCheckResult check(int expected) {
        int flags = emulatorFlags() | (IntegrityProbe.suBinaries() != 0 ? 2 : 0);
        return new EnvironmentCheckResult(expected, expected ^ flags, "fingerprint " + Build.FINGERPRINT,
                "su binaries " + IntegrityProbe.suBinaries(), "", "", "", "");
    }

    public static EnvironmentCheckResult check(Context context, int expected) {
        int flags = emulatorFlags() | (IntegrityProbe.suBinaries() != 0 ? 2 : 0)
                | (IntegrityProbe.developerSettings(context) != 0 ? 4 : 0);
        return new EnvironmentCheckResult(expected, expected ^ flags, "fingerprint " + Build.FINGERPRINT,
                "su binaries " + IntegrityProbe.suBinaries(), "developer settings "
                + IntegrityProbe.developerSettings(context), "", "", "");
    }

    public static EnvironmentCheckResult runEmulatorCheck(Context context, int expected) {
        int flags = emulatorFlags();
        return new EnvironmentCheckResult(expected, expected ^ flags, "fingerprint " + Build.FINGERPRINT,
                "hardware " + Build.HARDWARE);
    }

    public static EnvironmentCheckResult runRootCheck(Context context, int expected) {
        int found = IntegrityProbe.suBinaries();
        return new EnvironmentCheckResult(expected, expected ^ (found != 0 ? 1 : 0), "su binaries " + found);
    }

    public static EnvironmentCheckResult runHookCheck(int expected) {
        int found = IntegrityProbe.hookClasses(EnvironmentCheck.class.getClassLoader())
                + IntegrityProbe.hookFrames(new Throwable().getStackTrace());
        return new EnvironmentCheckResult(expected, expected ^ (found != 0 ? 1 : 0), "hooks " + found);
    }

    public static EnvironmentCheckResult checkContext(Context context, int expected) { return check(context, expected); }
    public static EnvironmentCheckResult checkExtra(Context context, int expected) { return runRootCheck(context, expected); }
    public static EnvironmentCheckResult runFirst(int expected) { return runHookCheck(expected); }
    public static EnvironmentCheckResult runSecond(Context context, int expected) { return runEmulatorCheck(context, expected); }
    public static EnvironmentCheckResult runThird(Context context, int expected) { return runRootCheck(context, expected); }
}
