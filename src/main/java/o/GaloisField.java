/*
 * Provides integer arithmetic modulo 929, using 3 as the generator, for GfPoly's coefficients. The
 * constructor builds exponent and logarithm tables once. Multiplication and inversion go through
 * those tables, while addition and subtraction are plain modular sums.
 */
package o;

public final class GaloisField {
    public static final GaloisField FIELD = new GaloisField(929, 3);
    private final int size;
    private final int[] expTable;
    private final int[] logTable;
    private final GfPoly zero;
    private final GfPoly one;

    private GaloisField(int primitive, int generator) {
        this.size = primitive;
        this.expTable = new int[primitive];
        this.logTable = new int[primitive];
        int x = 1;
        for (int i = 0; i < primitive; i++) {
            this.expTable[i] = x;
            x = (x * generator) % primitive;
        }
        // Only the first size-1 powers are mapped, since the last one wraps back to 1; logTable[0]
        // stays unset and log() refuses zero.
        for (int i = 0; i < primitive - 1; i++) {
            this.logTable[this.expTable[i]] = i;
        }
        this.zero = new GfPoly(this, new int[]{0});
        this.one = new GfPoly(this, new int[]{1});
    }

    GfPoly getZero() {
        return this.zero;
    }

    GfPoly getOne() {
        return this.one;
    }

    GfPoly buildMonomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        } else if (coefficient == 0) {
            return this.zero;
        } else {
            // Coefficients run from the highest degree first, so degree 2 with coefficient 5 gives
            // [5,0,0], meaning 5x^2.
            int[] coefficients = new int[(degree + 1)];
            coefficients[0] = coefficient;
            return new GfPoly(this, coefficients);
        }
    }

    int add(int a, int b) {
        return (a + b) % this.size;
    }

    int subtract(int a, int b) {
        // Adding size first keeps the value non-negative for operands in 0..size-1, e.g.
        // subtract(2,5) = (929+2-5)%929 = 926.
        return ((this.size + a) - b) % this.size;
    }

    int exp(int a) {
        return this.expTable[a];
    }

    int log(int a) {
        if (a != 0) {
            return this.logTable[a];
        }
        throw new IllegalArgumentException();
    }

    int inverse(int a) {
        if (a != 0) {
            // The inverse is g^(size-1-log a); e.g. a=1 has log 0, which reads expTable[928], and
            // that is 1.
            return this.expTable[(this.size - this.logTable[a]) - 1];
        }
        throw new ArithmeticException();
    }

    int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        int[] expValues = this.expTable;
        int[] logValues = this.logTable;
        // Exponents add modulo size-1 (928), because g^928 is 1 in this field.
        return expValues[(logValues[a] + logValues[b]) % (this.size - 1)];
    }

    int getSize() {
        return this.size;
    }
}
