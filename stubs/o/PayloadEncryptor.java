/**
 * A small working stand-in for the Forter SDK's payload encryption. The SDK's key is not part of
 * this tree, so encryption always fails here and the caller sends the plain payload.
 */
package o;

public final class PayloadEncryptor {
    private PayloadEncryptor() {
    }

    public static String encrypt(String payload) throws Exception {
        throw new java.security.GeneralSecurityException("No payload key in this build");
    }
}
