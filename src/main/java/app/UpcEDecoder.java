/*
 * Decodes UPC-E barcodes from one scanned row. Six data digits are read after the start guard, and
 * the pattern of which digits used the alternate encoding picks the number system and the check
 * digit. The resulting eight digits are verified by expanding them to UPC-A form and running the
 * parent's checksum on that. The end guard is six runs of width one.
 */
package app;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;

public final class UpcEDecoder extends ProductCodeDecoder {
    private static final int[] END_PATTERN = {1, 1, 1, 1, 1, 1};
    // Parity bit patterns, indexed by number system and check digit.
    static final int[][] PARITY_PATTERNS = {new int[]{56, 52, 50, 49, 44, 38, 35, 42, 41, 37}, new int[]{7, 11, 13, 14, 19, 25, 28, 21, 22, 26}};
    private final int[] counters = new int[4];

    @Override
    BarcodeFormat format() {
        return BarcodeFormat.UPC_E;
    }

    @Override
    protected int decodeDigits(BitArray row, int[] startRange, StringBuilder sb) throws NotFoundException {
        int[] counts = this.counters;
        counts[0] = 0;
        counts[1] = 0;
        counts[2] = 0;
        counts[3] = 0;
        int end = row.getSize();
        int offset = startRange[1];
        int parityBits = 0;
        // Stops after six digits or at the end of the row; each step moves offset past the four
        // bar and space widths just matched.
        for (int digitIndex = 0; digitIndex < 6 && offset < end; digitIndex++) {
            int digit = decodeDigit(row, counts, offset, DIGIT_PATTERNS);
            // Alternate-parity digits come back as 10 or more, so digit % 10 gives the printed
            // digit and adding 48 turns it into its ASCII character.
            sb.append((char) ((digit % 10) + 48));
            for (int count : counts) {
                offset += count;
            }
            if (digit >= 10) {
                // The first digit sets bit 5 and the last sets bit 0; for example, alternate
                // parity on digits 0, 1 and 2 gives 32+16+8 = 56, which is number system 0 with
                // check digit 0.
                parityBits |= 1 << (5 - digitIndex);
            }
        }
        appendSystemAndCheckDigits(sb, parityBits);
        return offset;
    }

    @Override
    protected int[] findEndGuard(BitArray row, int endStart) throws NotFoundException {
        return findGuard(row, endStart, true, END_PATTERN);
    }

    // Prepends the number system digit and appends the check digit encoded by the parity bits.
    private static void appendSystemAndCheckDigits(StringBuilder sb, int parityBits) throws NotFoundException {
        for (int numberSystem = 0; numberSystem <= 1; numberSystem++) {
            for (int checkDigit = 0; checkDigit < 10; checkDigit++) {
                // No value appears twice across the two tables, so at most one pair matches; if
                // none matches, the row is rejected as not found.
                if (parityBits == PARITY_PATTERNS[numberSystem][checkDigit]) {
                    sb.insert(0, (char) (numberSystem + 48));
                    sb.append((char) (checkDigit + 48));
                    return;
                }
            }
        }
        throw NotFoundException.getNotFoundInstance();
    }

    // Expands a UPC-E code to its UPC-A form.
    public static String expandToUpcA(String str) {
        char[] middle = new char[6];
        str.getChars(1, 7, middle, 0);
        StringBuilder sb = new StringBuilder(12);
        sb.append(str.charAt(0));
        // The last middle digit decides where the zeros were dropped; for example, 01234505 ends
        // its middle in 0 and becomes 0 + 12 + 0 + 0000 + 345 + check 5 = 012000003455.
        char c = middle[5];
        switch (c) {
            case '0':
            case '1':
            case '2':
                sb.append(middle, 0, 2);
                sb.append(c);
                sb.append("0000");
                sb.append(middle, 2, 3);
                break;
            case '3':
                sb.append(middle, 0, 3);
                sb.append("00000");
                sb.append(middle, 3, 2);
                break;
            case '4':
                sb.append(middle, 0, 4);
                sb.append("00000");
                sb.append(middle[4]);
                break;
            default:
                sb.append(middle, 0, 5);
                sb.append("0000");
                sb.append(c);
                break;
        }
        // The check digit is copied only when present, so a seven-character input yields an
        // eleven-character result.
        if (str.length() >= 8) {
            sb.append(str.charAt(7));
        }
        return sb.toString();
    }

    @Override
    protected boolean checkChecksum(String str) throws FormatException {
        return super.checkChecksum(expandToUpcA(str));
    }
}
