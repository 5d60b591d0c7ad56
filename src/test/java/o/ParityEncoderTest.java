package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;
import com.google.zxing.oned.EAN8Writer;
import org.junit.Test;

public class ParityEncoderTest {
    private static final int MARGIN = 10;

    /** A row of the given size holding the code's modules from MARGIN on, as far as the row reaches. */
    private static BitArray row(boolean[] modules, int size) {
        BitArray bits = new BitArray(size);
        for (int i = 0; i < modules.length && MARGIN + i < size; i++) {
            if (modules[i]) {
                bits.set(MARGIN + i);
            }
        }
        return bits;
    }

    @Test
    public void readsTheEightDigitsBetweenTheGuards() throws Exception {
        boolean[] code = new EAN8Writer().encode("96385074");
        BitArray bits = row(code, code.length + 2 * MARGIN);
        StringBuilder result = new StringBuilder();
        int end = new ParityEncoder().decodeDigits(bits, new int[] {MARGIN, MARGIN + 3}, result);
        assertEquals("96385074", result.toString());
        // 3 guard + 28 left + 5 middle + 28 right modules
        assertEquals(MARGIN + 64, end);
        assertEquals(BarcodeFormat.EAN_8, new ParityEncoder().barcodeType());
        // A row that ends right after the third right-half digit (guard 3, left 28, middle 5, right 21)
        // gives the digits up to its end and stops there.
        BitArray ended = row(code, MARGIN + 57);
        StringBuilder seven = new StringBuilder();
        assertEquals(MARGIN + 57, new ParityEncoder().decodeDigits(ended, new int[] {MARGIN, MARGIN + 3}, seven));
        assertEquals("9638507", seven.toString());
    }

    @Test
    public void aDigitInTheEan13ParityPatternOrARowCutOffInsideADigitIsNoBarcode() {
        // EAN-8 has no parity: the first left digit, then the first right one, mirrored into the
        // reversed pattern that EAN-13 reads as parity
        boolean[] code = new EAN8Writer().encode("96385074");
        for (int start : new int[] {3, 36}) {
            boolean[] mirrored = code.clone();
            for (int i = 0; i < 7; i++) {
                mirrored[start + i] = !code[start + 6 - i];
            }
            BitArray bits = row(mirrored, code.length + 2 * MARGIN);
            assertThrows(NotFoundException.class,
                    () -> new ParityEncoder().decodeDigits(bits, new int[] {MARGIN, MARGIN + 3}, new StringBuilder()));
        }
        // a row that ends one module into the last right-half digit (guard 3, left 28, middle 5, right 21 before it)
        BitArray cut = row(code, MARGIN + 58);
        assertThrows(NotFoundException.class,
                () -> new ParityEncoder().decodeDigits(cut, new int[] {MARGIN, MARGIN + 3}, new StringBuilder()));
    }
}
