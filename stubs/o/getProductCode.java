// A small working stand-in for Tink's Ed25519 key derivation (RFC 8032, 5.1.5) under the renamed
// copy's name: derivePrivateKey hashes a 32-byte seed with SHA-512 and clamps the scalar half;
// derivePublicKey multiplies the base point by that scalar and encodes the point (y little-endian,
// the sign of x in the top bit).
package o;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;

public final class getProductCode {
    private static final BigInteger P = BigInteger.ONE.shiftLeft(255).subtract(BigInteger.valueOf(19));
    private static final BigInteger D = BigInteger.valueOf(-121665)
            .multiply(BigInteger.valueOf(121666).modInverse(P)).mod(P);
    private static final BigInteger SQRT_M1 = BigInteger.valueOf(2)
            .modPow(P.subtract(BigInteger.ONE).shiftRight(2), P);
    private static final BigInteger[] BASE;

    static {
        BigInteger y = BigInteger.valueOf(4).multiply(BigInteger.valueOf(5).modInverse(P)).mod(P);
        BASE = new BigInteger[] {recoverX(y), y};
    }

    private getProductCode() {
    }

    /** SHA-512 of the seed, the first 32 bytes clamped to the scalar. */
    public static byte[] derivePrivateKey(byte[] seed) throws GeneralSecurityException {
        byte[] h = MessageDigest.getInstance("SHA-512").digest(seed);
        h[0] &= (byte) 248;
        h[31] &= 127;
        h[31] |= 64;
        return h;
    }

    /** The encoded point scalar * B, where the scalar is the first 32 bytes (little-endian). */
    public static byte[] derivePublicKey(byte[] hashedPrivateKey) {
        byte[] le = new byte[32];
        for (int i = 0; i < 32; i++) {
            le[31 - i] = hashedPrivateKey[i];
        }
        BigInteger scalar = new BigInteger(1, le);
        BigInteger[] r = {BigInteger.ZERO, BigInteger.ONE};
        BigInteger[] q = BASE;
        for (int i = 0; i < scalar.bitLength(); i++) {
            if (scalar.testBit(i)) {
                r = add(r, q);
            }
            q = add(q, q);
        }
        byte[] out = new byte[32];
        byte[] y = r[1].toByteArray();
        for (int i = 0; i < y.length && i < 32; i++) {
            out[i] = y[y.length - 1 - i];
        }
        if (r[0].testBit(0)) {
            out[31] |= (byte) 0x80;
        }
        return out;
    }

    private static BigInteger[] add(BigInteger[] a, BigInteger[] b) {
        BigInteger dxy = D.multiply(a[0]).multiply(b[0]).multiply(a[1]).multiply(b[1]).mod(P);
        BigInteger x = a[0].multiply(b[1]).add(b[0].multiply(a[1]))
                .multiply(BigInteger.ONE.add(dxy).modInverse(P)).mod(P);
        BigInteger y = a[1].multiply(b[1]).add(a[0].multiply(b[0]))
                .multiply(BigInteger.ONE.subtract(dxy).mod(P).modInverse(P)).mod(P);
        return new BigInteger[] {x, y};
    }

    private static BigInteger recoverX(BigInteger y) {
        BigInteger y2 = y.multiply(y);
        BigInteger xx = y2.subtract(BigInteger.ONE).multiply(D.multiply(y2).add(BigInteger.ONE).modInverse(P)).mod(P);
        BigInteger x = xx.modPow(P.add(BigInteger.valueOf(3)).shiftRight(3), P);
        if (!x.multiply(x).subtract(xx).mod(P).equals(BigInteger.ZERO)) {
            x = x.multiply(SQRT_M1).mod(P);
        }
        if (x.testBit(0)) {
            x = P.subtract(x);
        }
        return x;
    }
}
