package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.zxing.common.BitArray;
import com.google.zxing.oned.EAN8Writer;
import org.junit.Test;

public class ParityEncoderTest {
    private static final int MARGIN = 10;

    @Test
    public void readsTheEightDigitsBetweenTheGuards() throws Exception {
        boolean[] code = new EAN8Writer().encode("96385074");
        BitArray bits = new BitArray(code.length + 2 * MARGIN);
        for (int i = 0; i < code.length; i++) {
            if (code[i]) {
                bits.set(MARGIN + i);
            }
        }
        StringBuilder result = new StringBuilder();
        int end = new ParityEncoder().decodeDigits(new BitRow(bits), new int[] {MARGIN, MARGIN + 3}, result);
        assertEquals("96385074", result.toString());
        // 3 guard + 28 left + 5 middle + 28 right modules
        assertEquals(MARGIN + 64, end);
        assertEquals(BarcodeType.EAN_8, new ParityEncoder().barcodeType());
        // A row that ends right after the third right-half digit (guard 3, left 28, middle 5, right 21)
        // gives the digits up to its end and stops there.
        BitArray ended = new BitArray(MARGIN + 57);
        for (int i = 0; MARGIN + i < ended.getSize(); i++) {
            if (code[i]) {
                ended.set(MARGIN + i);
            }
        }
        StringBuilder seven = new StringBuilder();
        assertEquals(MARGIN + 57, new ParityEncoder().decodeDigits(new BitRow(ended), new int[] {MARGIN, MARGIN + 3}, seven));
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
            BitArray bits = new BitArray(code.length + 2 * MARGIN);
            for (int i = 0; i < code.length; i++) {
                if (mirrored[i]) {
                    bits.set(MARGIN + i);
                }
            }
            assertThrows(BarcodeNotFoundException.class,
                    () -> new ParityEncoder().decodeDigits(new BitRow(bits), new int[] {MARGIN, MARGIN + 3}, new StringBuilder()));
        }
        // a row that ends one module into the last right-half digit (guard 3, left 28, middle 5, right 21 before it)
        BitArray cut = new BitArray(MARGIN + 58);
        for (int i = 0; MARGIN + i < cut.getSize(); i++) {
            if (code[i]) {
                cut.set(MARGIN + i);
            }
        }
        assertThrows(BarcodeNotFoundException.class,
                () -> new ParityEncoder().decodeDigits(new BitRow(cut), new int[] {MARGIN, MARGIN + 3}, new StringBuilder()));
    }
}
