/*
 * Represents an immutable polynomial over a GaloisField. Coefficients are stored highest degree
 * first, and the constructor strips leading zeros, so the zero polynomial is exactly [0]. Each
 * arithmetic method builds a new coefficient array and passes it through the constructor, which
 * keeps that normal form. Combining polynomials from different fields throws
 * IllegalArgumentException.
 */
package o;

final class GfPoly {
    private final int[] coefficients;
    private final GaloisField field;

    GfPoly(GaloisField galoisField, int[] coefficients) {
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = galoisField;
        int length = coefficients.length;
        // A single coefficient or a nonzero leading one is kept as the given array; otherwise
        // leading zeros are skipped, e.g. [0,0,3,1] becomes [3,1].
        if (length <= 1 || coefficients[0] != 0) {
            this.coefficients = coefficients;
            return;
        }
        int i = 1;
        while (i < length && coefficients[i] == 0) {
            i++;
        }
        // All zeros collapse to [0], so isZero and getDegree agree.
        if (i == length) {
            this.coefficients = new int[]{0};
            return;
        }
        this.coefficients = new int[(length - i)];
        System.arraycopy(coefficients, i, this.coefficients, 0, this.coefficients.length);
    }

    int getDegree() {
        return this.coefficients.length - 1;
    }

    boolean isZero() {
        // This holds because the constructor leaves a zero leading coefficient only in the
        // one-element array [0].
        return this.coefficients[0] == 0;
    }

    int getCoefficient(int degree) {
        // The index counts from the end: for [3,1] (3x+1), degree 0 reads 1 and degree 1 reads 3;
        // a degree above getDegree is out of bounds.
        return this.coefficients[(this.coefficients.length - 1) - degree];
    }

    int evaluateAt(int a) {
        if (a == 0) {
            return getCoefficient(0);
        }
        int[] values;
        int i;
        int j = 0;
        // At x=1 every power is 1, so the value is the sum of the coefficients.
        if (a == 1) {
            int sum = 0;
            values = this.coefficients;
            i = values.length;
            while (j < i) {
                sum = this.field.add(sum, values[j]);
                j++;
            }
            return sum;
        }
        values = this.coefficients;
        // Horner's rule, starting from the highest coefficient: for 3x+1 at x=2, 3*2+1 = 7.
        int result = values[0];
        int length = values.length;
        for (i = 1; i < length; i++) {
            GaloisField galoisField = this.field;
            result = galoisField.add(galoisField.multiply(a, result), this.coefficients[i]);
        }
        return result;
    }

    GfPoly add(GfPoly other) {
        if (this.field.equals(other.field)) {
            if (isZero()) {
                return other;
            }
            if (other.isZero()) {
                return this;
            }
            // The longer array sets the result length; its extra leading terms are copied
            // unchanged and the rest are summed aligned at the low-degree end.
            int[] smallerCoefficients = this.coefficients;
            int[] largerCoefficients = other.coefficients;
            if (smallerCoefficients.length > largerCoefficients.length) {
                int[] temp = smallerCoefficients;
                smallerCoefficients = largerCoefficients;
                largerCoefficients = temp;
            }
            int[] sumDiff = new int[largerCoefficients.length];
            int lengthDiff = largerCoefficients.length - smallerCoefficients.length;
            System.arraycopy(largerCoefficients, 0, sumDiff, 0, lengthDiff);
            // E.g. [1,2,3]+[4,5]: lengthDiff is 1, giving [1, 2+4, 3+5] = [1,6,8].
            for (int i = lengthDiff; i < largerCoefficients.length; i++) {
                sumDiff[i] = this.field.add(smallerCoefficients[i - lengthDiff], largerCoefficients[i]);
            }
            return new GfPoly(this.field, sumDiff);
        }
        throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
    }

    GfPoly subtract(GfPoly other) {
        if (!this.field.equals(other.field)) {
            throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
        } else if (other.isZero()) {
            return this;
        } else {
            // Subtraction reuses add, with each of other's coefficients replaced by its additive
            // inverse.
            return add(other.negate());
        }
    }

    GfPoly multiply(GfPoly other) {
        if (this.field.equals(other.field)) {
            if (isZero() || other.isZero()) {
                return this.field.getZero();
            }
            int[] aCoefficients = this.coefficients;
            int aLength = aCoefficients.length;
            int[] bCoefficients = other.coefficients;
            // The product has aLength+bLength-1 slots, and every pair i,j accumulates into index
            // i+j; e.g. (x+1)(x+2) gives [1,3,2].
            int[] product = new int[((aLength + bCoefficients.length) - 1)];
            for (int i = 0; i < aLength; i++) {
                int aCoeff = aCoefficients[i];
                for (int j = 0; j < bCoefficients.length; j++) {
                    int k = i + j;
                    GaloisField galoisField = this.field;
                    product[k] = galoisField.add(product[k], galoisField.multiply(aCoeff, bCoefficients[j]));
                }
            }
            return new GfPoly(this.field, product);
        }
        throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
    }

    GfPoly negate() {
        int size = this.coefficients.length;
        int[] negativeCoefficients = new int[size];
        for (int i = 0; i < size; i++) {
            // 0 - c modulo size; a zero coefficient stays zero because (size+0-0)%size is 0.
            negativeCoefficients[i] = this.field.subtract(0, this.coefficients[i]);
        }
        return new GfPoly(this.field, negativeCoefficients);
    }

    GfPoly multiply(int scalar) {
        if (scalar == 0) {
            return this.field.getZero();
        }
        if (scalar == 1) {
            // Returns this object itself rather than a new one.
            return this;
        }
        int size = this.coefficients.length;
        int[] product = new int[size];
        for (int i = 0; i < size; i++) {
            product[i] = this.field.multiply(this.coefficients[i], scalar);
        }
        return new GfPoly(this.field, product);
    }

    GfPoly multiplyByMonomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        } else if (coefficient == 0) {
            return this.field.getZero();
        } else {
            int size = this.coefficients.length;
            // Trailing slots stay 0, which shifts every term up by degree: (3x+1) times 2x^2 gives
            // [6,2,0,0].
            int[] product = new int[(size + degree)];
            for (int i = 0; i < size; i++) {
                product[i] = this.field.multiply(this.coefficients[i], coefficient);
            }
            return new GfPoly(this.field, product);
        }
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder(getDegree() * 8);
        // Terms print from the highest degree; a coefficient of 1 is omitted except on the
        // constant, e.g. [1,0,5] prints x^2 + 5.
        for (int degree = getDegree(); degree >= 0; degree--) {
            int coefficient = getCoefficient(degree);
            if (coefficient != 0) {
                if (coefficient < 0) {
                    result.append(" - ");
                    coefficient = -coefficient;
                } else if (result.length() > 0) {
                    result.append(" + ");
                }
                if (degree == 0 || coefficient != 1) {
                    result.append(coefficient);
                }
                if (degree != 0) {
                    if (degree == 1) {
                        result.append('x');
                    } else {
                        result.append("x^");
                        result.append(degree);
                    }
                }
            }
        }
        return result.toString();
    }
}
