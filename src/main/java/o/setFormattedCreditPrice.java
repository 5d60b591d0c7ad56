/*
 * Holds a key pair built from a 32-byte private key. The constructor derives a private key from
 * the raw bytes and then derives the public key from that result. KeyPair.generate does the same
 * starting from fresh random bytes.
 */
package o;

import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class setFormattedCreditPrice implements setMasked {
    private static final int PRIVATE_KEY_LENGTH = 32;
    private final byte[] derivedPrivateKey;
    private final byte[] publicKey;

    public static final class KeyPair {

        private final byte[] publicKey;

        private final byte[] privateKey;

        private KeyPair(byte[] publicKey, byte[] privateKey) {
            this.publicKey = publicKey;
            this.privateKey = privateKey;
        }

        public byte[] getPublicKey() {
            // Returns a copy so callers cannot change the stored key bytes.
            return Arrays.copyOf(publicKey, publicKey.length);
        }

        public byte[] getPrivateKey() {
            return Arrays.copyOf(privateKey, privateKey.length);
        }

        public static KeyPair generate() throws GeneralSecurityException {
            // Keeps the raw random bytes as the private key; only the public key goes through both
            // derivation steps.
            byte[] privateKey = setFuelingPoints.randomBytes(32);
            byte[] publicKey = getProductCode.derivePublicKey(getProductCode.derivePrivateKey(privateKey));
            return new KeyPair(publicKey, privateKey);
        }
    }

    public setFormattedCreditPrice(byte[] privateKey) throws GeneralSecurityException {
        // Any length other than 32 is rejected with an unchecked exception before any derivation
        // runs.
        if (privateKey.length != PRIVATE_KEY_LENGTH) {
            throw new IllegalArgumentException(
                    String.format("Given private key's length is not %s", PRIVATE_KEY_LENGTH));
        }
        this.derivedPrivateKey = getProductCode.derivePrivateKey(privateKey);
        this.publicKey = getProductCode.derivePublicKey(this.derivedPrivateKey);
    }

}
