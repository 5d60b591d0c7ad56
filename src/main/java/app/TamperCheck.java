package app;

import android.content.Context;

/**
 * Tamper check: as the seeded signing check, a digest of the signing certificates mixed with the
 * run's key, against the value the build expects. lastRun -1 means it never ran. Its constants
 * name the checks in the reports of the screens that use this name.
 */
public enum TamperCheck {
    APK, APK_FILES, CHILD, CHILD_TAG, CONTEXT, CONTEXT_DETAIL, CREDIT, FILE, FILE_CHECKSUM, GROUP, GROUP_CODE,
    GROUP_CONTEXT, GROUP_CONTEXT_ALT, GROUP_FIRST, GROUP_SECOND, GROUP_TAG, GROUP_THIRD, NAMED, OPT, OPT_CREDIT,
    PROBE, RUNTIME, SEEDED, SETTINGS, STANDALONE;

    public static long lastRun = -1L;
    public static TamperCheckResult cachedResult;

    public static TamperCheckResult run(Context context, int expected, int flags, TamperCheckConfig config) {
        int digest = IntegrityProbe.signatureDigest(context, flags);
        return new TamperCheckResult(expected, digest ^ config.value, "certificate digest " + digest, "key " + config.value);
    }
}
