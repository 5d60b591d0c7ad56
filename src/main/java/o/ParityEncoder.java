/*
 * Decodes the eight digits of an EAN-8 row for EanBarcodeReader: four digits, the middle guard
 * found by findPattern, then four more. Every digit is read with digitPatterns, so parity yields
 * no extra digit. The reused counters array gets each digit's bar and space widths, and their sum
 * advances the offset.
 */
package o;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;

public final class ParityEncoder extends EanBarcodeReader {
    private final int[] counters = new int[4];

    @Override // o.EanBarcodeReader
    protected int decodeDigits(BitArray row, int[] startRange, StringBuilder sb) throws NotFoundException {
        // The counters are zeroed on each call because the array is an instance field shared by
        // all calls.
        int[] counters = this.counters;
        counters[0] = 0;
        counters[1] = 0;
        counters[2] = 0;
        counters[3] = 0;
        int size = row.getSize();
        int i = startRange[1];
        for (int i2 = 0; i2 < 4 && i < size; i2++) {
            sb.append((char) (decodeDigit(row, counters, i, digitPatterns) + 48));
            for (int i3 : counters) {
                i += i3;
            }
        }
        int[] middleRange = findPattern(row, i, true, middlePattern);
        int i4 = middleRange[1];
        for (int i5 = 0; i5 < 4 && i4 < size; i5++) {
            sb.append((char) (decodeDigit(row, counters, i4, digitPatterns) + 48));
            for (int i6 : counters) {
                i4 += i6;
            }
        }
        return i4;
    }

    @Override // o.EanBarcodeReader
    BarcodeFormat barcodeType() {
        return BarcodeFormat.EAN_8;
    }
}
