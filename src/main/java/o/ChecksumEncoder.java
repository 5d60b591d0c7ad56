/*
 * Decodes the twelve encoded digits of an EAN-13 row for EanBarcodeReader. It reads six left
 * digits, whose parity pattern yields the leading digit, then the middle guard, then six right
 * digits. The shared counters array receives the bar widths from each decodeDigit call, and their
 * sum advances the offset.
 */
package o;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;

public final class ChecksumEncoder extends EanBarcodeReader {
    static final int[] checksumTable = {0, 11, 13, 14, 19, 25, 28, 21, 22, 26};
    private final int[] counters = new int[4];

    @Override // o.EanBarcodeReader
    protected int decodeDigits(BitArray bitArray, int[] startRange, StringBuilder result) throws NotFoundException {
        // The counters are an instance field reused by every call, so they are zeroed before the
        // first digit.
        int[] counters = this.counters;
        counters[0] = 0;
        counters[1] = 0;
        counters[2] = 0;
        counters[3] = 0;
        int size = bitArray.getSize();
        int i = startRange[1];
        int i2 = 0;
        for (int i3 = 0; i3 < 6 && i < size; i3++) {
            int digit = decodeDigit(bitArray, counters, i, digitAndParityPatterns);
            // digit % 10 maps an alternate-parity index back to its digit, so 17 gives '7'.
            result.append((char) ((digit % 10) + 48));
            // Adding the four widths that decodeDigit measured moves the offset to the start of
            // the next digit.
            for (int i4 : counters) {
                i += i4;
            }
            // values of 10 and above mark the alternate parity; collect one bit per digit
            if (digit >= 10) {
                i2 = (1 << (5 - i3)) | i2;
            }
        }
        insertChecksumDigit(result, i2);
        int[] middleRange = findPattern(bitArray, i, true, middlePattern);
        int i5 = middleRange[1];
        // Right-half digits use only digitPatterns, and the method returns the offset just past
        // the last one.
        for (int i6 = 0; i6 < 6 && i5 < size; i6++) {
            result.append((char) (decodeDigit(bitArray, counters, i5, digitPatterns) + 48));
            for (int i7 : counters) {
                i5 += i7;
            }
        }
        return i5;
    }

    @Override // o.EanBarcodeReader
    BarcodeFormat barcodeType() {
        return BarcodeFormat.EAN_13;
    }

    /**
     * Example: if only the third, fifth and sixth left digits used the alternate parity, bits 3, 1
     * and 0 give 11. That is index 1 of checksumTable, so '1' goes in front. A pattern that
     * matches no entry throws NotFoundException.
     */
    private static void insertChecksumDigit(StringBuilder resultString, int checkSum) throws NotFoundException {
        for (int i = 0; i < checksumTable.length; i++) {
            if (checkSum == checksumTable[i]) {
                resultString.insert(0, (char) (i + 48));
                return;
            }
        }
        throw NotFoundException.getNotFoundInstance();
    }
}
