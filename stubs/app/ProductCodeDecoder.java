/**
 * A small working stand-in for zxing's UPCEANReader (whose helpers are package-private) under the
 * name app.UpcEDecoder extends: the digit patterns, guard search, digit matching and the standard
 * UPC/EAN checksum its subclasses use (patterns, guard search and digit matching are those of
 * o.EanBarcodeReader, the same zxing helpers under the o copies' names).
 */
package app;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;
import o.EanBarcodeReader;

public abstract class ProductCodeDecoder {
    static final int[] START_END_PATTERN = {1, 1, 1};
    /** The L patterns (0-9) followed by the G patterns (10-19): o.EanBarcodeReader's table. */
    static final int[][] DIGIT_PATTERNS = EanBarcodeReader.digitAndParityPatterns;

    abstract BarcodeFormat format();

    protected abstract int decodeDigits(BitArray row, int[] startRange, StringBuilder sb) throws NotFoundException;

    protected int[] findEndGuard(BitArray row, int endStart) throws NotFoundException {
        return findGuard(row, endStart, false, START_END_PATTERN);
    }

    protected boolean checkChecksum(String code) throws FormatException {
        int length = code.length();
        if (length == 0) {
            return false;
        }
        int check = Character.digit(code.charAt(length - 1), 10);
        int sum = 0;
        for (int i = length - 2; i >= 0; i -= 2) {
            sum += digitAt(code, i);
        }
        sum *= 3;
        for (int i = length - 3; i >= 0; i -= 2) {
            sum += digitAt(code, i);
        }
        return (1000 - sum) % 10 == check;
    }

    private static int digitAt(String code, int index) throws FormatException {
        int digit = code.charAt(index) - '0';
        if (digit < 0 || digit > 9) {
            throw FormatException.getFormatInstance();
        }
        return digit;
    }

    /** o.EanBarcodeReader's guard search. */
    static int[] findGuard(BitArray row, int rowOffset, boolean whiteFirst, int[] pattern) throws NotFoundException {
        return EanBarcodeReader.findPattern(row, rowOffset, whiteFirst, pattern);
    }

    /** o.EanBarcodeReader's digit match. */
    static int decodeDigit(BitArray row, int[] counters, int rowOffset, int[][] patterns) throws NotFoundException {
        return EanBarcodeReader.decodeDigit(row, counters, rowOffset, patterns);
    }
}
