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
}
