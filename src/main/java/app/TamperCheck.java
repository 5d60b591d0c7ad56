package app;

import android.content.Context;

/**
 * Tamper check: as the seeded signing check, a digest of the signing certificates mixed with the
 * run's key, against the value the build expects. lastRun -1 means it never ran.
 */
public final class TamperCheck {
    public static long lastRun = -1L;
    public static TamperCheckResult cachedResult;

    private TamperCheck() {
    }

    public static TamperCheckResult run(Context context, int expected, int flags, TamperCheckConfig config) {
        int digest = IntegrityProbe.signatureDigest(context, flags);
        return new TamperCheckResult(expected, digest ^ config.value, "certificate digest " + digest, "key " + config.value);
    }
}
