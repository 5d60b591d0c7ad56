package o;

import android.content.Context;

import app.SignatureCheck;
import app.SignatureCheckResult;

/**
 * The signing check of app.SignatureCheck under the name the option-quantity screen uses, with its
 * cache fields; the key names the certificate entry the screen looks for.
 */
public final class CredentialCheck {
    public static long lastRun = -1L;
    public static CredentialCheckResult lastResult;

    private CredentialCheck() {
    }

    public static CredentialCheckResult run(Context context, String key, int expected, int mode) {
        SignatureCheckResult measured = SignatureCheck.run(context, expected, mode);
        return new CredentialCheckResult(measured.expected(), measured.actual(), key, measured.detail());
    }
}
