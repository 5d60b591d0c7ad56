// zxing's RSS-expanded DecodedNumeric under the renamed copy's name: two decoded digits and the
// position after them; 10 stands for FNC1 (isFirstDigitEnd, write for the second digit).
package o;

import com.google.zxing.FormatException;

final class getItemDiscount {
    private static final int FNC1 = 10;
    private final int newPosition;
    private final int firstDigit;
    private final int secondDigit;

    getItemDiscount(int newPosition, int firstDigit, int secondDigit) throws FormatException {
        if (firstDigit < 0 || firstDigit > 10 || secondDigit < 0 || secondDigit > 10) {
            throw FormatException.getFormatInstance();
        }
        this.newPosition = newPosition;
        this.firstDigit = firstDigit;
        this.secondDigit = secondDigit;
    }

    int getNewPosition() {
        return newPosition;
    }

    /** The first digit. */
    int read() {
        return firstDigit;
    }

    int getSecondDigit() {
        return secondDigit;
    }

    boolean isFirstDigitEnd() {
        return firstDigit == FNC1;
    }

    /** Whether the second digit is FNC1. */
    boolean write() {
        return secondDigit == FNC1;
    }
}
