// Tink's Ed25519 key derivation (RFC 8032, 5.1.5) under the renamed copy's name, handing on to the
// served Tink's com.google.crypto.tink.internal.Ed25519: derivePrivateKey is its getHashedScalar
// (SHA-512 of the seed, the scalar half clamped), derivePublicKey its scalarMultWithBaseToBytes.
package o;

import com.google.crypto.tink.internal.Ed25519;
import java.security.GeneralSecurityException;

public final class getProductCode {
    private getProductCode() {
    }

    public static byte[] derivePrivateKey(byte[] seed) throws GeneralSecurityException {
        return Ed25519.getHashedScalar(seed);
    }

    public static byte[] derivePublicKey(byte[] hashedPrivateKey) {
        return Ed25519.scalarMultWithBaseToBytes(hashedPrivateKey);
    }
}
