/*
 * Builds, once at class load, the fixed constants of the Ed25519 twisted Edwards curve over p =
 * 2^255 - 19: d, 2d and a square root of -1, each turned into FieldElements limbs, plus two tables
 * of base-point multiples in cached (y+x, y-x, 2dxy) form. All arithmetic here uses BigInteger
 * affine coordinates and runs only during class initialization. The field declarations come before
 * the static block, so FIELD_PRIME, CURVE_D and TWO_D are already set when recoverX, addPoints and
 * toPrecomputed use them.
 */
package app;

import java.math.BigInteger;

final class CurveConstants {

    static class AffinePoint {
        private BigInteger x;
        private BigInteger y;

        private AffinePoint() {}
    }
    private static final BigInteger FIELD_PRIME = BigInteger.valueOf(2).pow(255).subtract(BigInteger.valueOf(19));
    /**
     * d = -121665 / 121666 mod p, with the division done by multiplying by the modular inverse.
     */
    private static final BigInteger CURVE_D = BigInteger.valueOf(-121665).multiply(BigInteger.valueOf(121666).modInverse(FIELD_PRIME)).mod(FIELD_PRIME);
    private static final BigInteger TWO_D = BigInteger.valueOf(2).multiply(CURVE_D).mod(FIELD_PRIME);
    /**
     * 2^((p-1)/4) mod p, whose square is -1 mod p; recoverX multiplies by it when its first root
     * candidate does not square to the target.
     */
    private static final BigInteger SQRT_M1 = BigInteger.valueOf(2).modPow(FIELD_PRIME.subtract(BigInteger.ONE).divide(BigInteger.valueOf(4)), FIELD_PRIME);
    static final long[] D_LIMBS = FieldElements.fromBytes(toLittleEndianBytes(CURVE_D));
    static final long[] TWO_D_LIMBS = FieldElements.fromBytes(toLittleEndianBytes(TWO_D));
    static final long[] SQRT_M1_LIMBS = FieldElements.fromBytes(toLittleEndianBytes(SQRT_M1));
    static final CurvePoints.CachedPoint[][] PRECOMP_TABLE = new CurvePoints.CachedPoint[32][8];
    static final CurvePoints.CachedPoint[] BASE_TABLE = new CurvePoints.CachedPoint[8];

    static {
        // Base point: y = 4/5, x recovered from the curve equation.
        AffinePoint point = new AffinePoint();
        point.y = BigInteger.valueOf(4).multiply(BigInteger.valueOf(5).modInverse(FIELD_PRIME)).mod(FIELD_PRIME);
        point.x = CurveConstants.recoverX(point.y);
        AffinePoint precompute = point;
        int i = 0;
        int i2 = 0;
        // PRECOMP_TABLE[i][j] = (j + 1) * 256^i * B
        while (i2 < 32) {
            AffinePoint onePreCompute = precompute;
            for (int j = 0; j < 8; j++) {
                PRECOMP_TABLE[i2][j] = CurveConstants.toPrecomputed(onePreCompute);
                onePreCompute = addPoints(onePreCompute, precompute);
            }
            for (int j = 0; j < 8; j++) {
                // Eight doublings multiply the row base by 2^8 = 256, giving 256^(i+1) * B for the
                // next row.
                precompute = addPoints(precompute, precompute);
            }
            i2++;
        }
        // BASE_TABLE[i] = (2 * i + 1) * B
        AffinePoint doubleBase = addPoints(point, point);
        while (i < 8) {
            BASE_TABLE[i] = CurveConstants.toPrecomputed(point);
            // Adding 2B at each step walks the odd multiples B, 3B, 5B, up to 15B in the eighth
            // slot.
            point = addPoints(point, doubleBase);
            i++;
        }
    }

    // Returns the even x coordinate belonging to y on the curve.
    private static BigInteger recoverX(final BigInteger y) {
        // From the curve equation -x^2 + y^2 = 1 + d x^2 y^2, x^2 = (y^2 - 1) / (d y^2 + 1); u and
        // v are that numerator and denominator.
        final BigInteger u = y.pow(2).subtract(BigInteger.ONE);
        final BigInteger v = CurveConstants.CURVE_D.multiply(y.pow(2)).add(BigInteger.ONE);
        final BigInteger q = CurveConstants.FIELD_PRIME;
        final BigInteger x2 = u.multiply(v.modInverse(q));
        // The candidate root is x2^((p+3)/8); if its square misses x2, the candidate times
        // sqrt(-1) is taken instead.
        BigInteger x = x2.modPow(q.add(BigInteger.valueOf(3)).divide(BigInteger.valueOf(8)), q);
        if (!x.pow(2).subtract(x2).mod(q).equals(BigInteger.ZERO)) {
            x = x.multiply(CurveConstants.SQRT_M1).mod(q);
        }
        // An odd root is replaced by p - x, its even counterpart.
        if (x.testBit(0)) {
            x = q.subtract(x);
        }
        return x;
    }

    private static AffinePoint addPoints(final AffinePoint p, final AffinePoint q) {
        final AffinePoint r = new AffinePoint();
        // Affine Edwards addition for a = -1: x3 = (x1y2 + x2y1) / (1 + t) and y3 = (y1y2 + x1x2)
        // / (1 - t), where t = d*x1*x2*y1*y2 reduced mod p is the value held in zInv.
        final BigInteger d = CurveConstants.CURVE_D.multiply(p.x.multiply(q.x).multiply(p.y).multiply(q.y));
        final BigInteger fq = CurveConstants.FIELD_PRIME;
        final BigInteger zInv = d.mod(fq);
        r.x = p.x.multiply(q.y).add(q.x.multiply(p.y)).multiply(BigInteger.ONE.add(zInv).modInverse(fq)).mod(fq);
        r.y = p.y.multiply(q.y).add(p.x.multiply(q.x)).multiply(BigInteger.ONE.subtract(zInv).modInverse(fq)).mod(fq);
        return r;
    }

    private static byte[] toLittleEndianBytes(final BigInteger t) {
        final byte[] dest = new byte[32];
        final byte[] src = t.toByteArray();
        // toByteArray is big-endian and minimal, so it is right-aligned in 32 bytes and then
        // reversed; for example 1 gives [1], placed in dest[31] and swapped to dest[0]. Every
        // caller passes a value reduced mod p, below 2^255, so src fits in 32 bytes.
        System.arraycopy(src, 0, dest, 32 - src.length, src.length);
        for (int i = 0; i < 16; ++i) {
            final byte temp = dest[i];
            dest[i] = dest[32 - i - 1];
            dest[32 - i - 1] = temp;
        }
        return dest;
    }

    private static CurvePoints.CachedPoint toPrecomputed(AffinePoint xy) {
        BigInteger fq = CurveConstants.FIELD_PRIME;
        // Each cached coordinate is reduced mod p before conversion, and mod keeps y - x
        // non-negative.
        long[] yPlusX = FieldElements.fromBytes(toLittleEndianBytes(xy.y.add(xy.x).mod(fq)));
        long[] yMinusX = FieldElements.fromBytes(toLittleEndianBytes(xy.y.subtract(xy.x).mod(fq)));
        long[] xyd2 = FieldElements.fromBytes(toLittleEndianBytes(CurveConstants.TWO_D.multiply(xy.x).multiply(xy.y).mod(fq)));
        return new CurvePoints.CachedPoint(yPlusX, yMinusX, xyd2);
    }

}
