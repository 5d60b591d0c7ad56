package app;

import android.content.Context;

/**
 * Signing check: the digest of the app's signing certificates against the value the build
 * expects, which the caller hands in. lastRun -1 means it never ran.
 */
public final class SignatureCheck {
    public static long lastRun = -1L;
    public static long lastCheckTime = -1L;
    public static SignatureCheckResult cachedResult;

    private SignatureCheck() {
    }

    public static SignatureCheckResult run(Context context, int expected, int flags) {
        int digest = IntegrityProbe.signatureDigest(context, flags);
        return new SignatureCheckResult(expected, digest, String.valueOf(expected), String.valueOf(digest));
    }

    /** The same digest mixed with the caller's seed. */
    public static SignatureCheckResult check(Context context, int expected, int flags, CheckSeed seed) {
        int digest = IntegrityProbe.signatureDigest(context, flags);
        return new SignatureCheckResult(expected, digest ^ seed.value, String.valueOf(expected),
                String.valueOf(digest ^ seed.value), "seed " + seed.value);
    }
}
