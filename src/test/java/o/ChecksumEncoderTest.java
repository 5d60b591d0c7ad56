package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;
import com.google.zxing.oned.EAN13Writer;
import org.junit.Test;

public class ChecksumEncoderTest {
    private static final int MARGIN = 10;

    /** The modules of an EAN-13 symbol after a white margin, as one row. */
    private static BitArray row(String digits) {
        boolean[] code = new EAN13Writer().encode(digits);
        BitArray bits = new BitArray(code.length + 2 * MARGIN);
        for (int i = 0; i < code.length; i++) {
            if (code[i]) {
                bits.set(MARGIN + i);
            }
        }
        return bits;
    }

    @Test
    public void readsTheDigitsAndTheLeadingDigitFromTheLeftHalfParity() throws Exception {
        StringBuilder result = new StringBuilder();
        int end = new ChecksumEncoder().decodeDigits(row("5901234123457"), new int[] {MARGIN, MARGIN + 3}, result);
        assertEquals("5901234123457", result.toString());
        // 3 guard + 42 left + 5 middle + 42 right modules
        assertEquals(MARGIN + 92, end);
        assertEquals(BarcodeFormat.EAN_13, new ChecksumEncoder().barcodeType());
        // each leading digit has its own parity pattern
        for (int lead = 0; lead < 10; lead++) {
            String code = lead + "12345678901";
            StringBuilder digits = new StringBuilder();
            new ChecksumEncoder().decodeDigits(row(code), new int[] {MARGIN, MARGIN + 3}, digits);
            assertEquals(code, digits.substring(0, 12));
        }
    }

    @Test
    public void aParityPatternOfNoLeadingDigitOrARowCutOffInsideADigitIsNoBarcode() throws Exception {
        BitArray row = row("0012345678905");
        BitArray bits = new BitArray(row.getSize());
        for (int i = 0; i < row.getSize(); i++) {
            if (row.get(i)) {
                bits.set(i);
            }
        }
        // turn the first left digit from its L pattern into its G pattern: parity G,L,L,L,L,L
        int start = MARGIN + 3;
        boolean[] digit = new boolean[7];
        for (int i = 0; i < 7; i++) {
            digit[i] = bits.get(start + i);
        }
        for (int i = 0; i < 7; i++) {
            // G pattern = L pattern reversed and inverted
            if (!digit[6 - i] != bits.get(start + i)) {
                bits.flip(start + i);
            }
        }
        try {
            new ChecksumEncoder().decodeDigits(bits, new int[] {MARGIN, MARGIN + 3}, new StringBuilder());
            fail();
        } catch (NotFoundException expected) {
            // parity 100000 is none of the table's entries
        }
        // a row that ends one module into the last right-half digit (guard 3, left 42, middle 5, right 35 before it)
        BitArray whole = row("5901234123457");
        BitArray cut = new BitArray(MARGIN + 86);
        for (int i = 0; i < cut.getSize(); i++) {
            if (whole.get(i)) {
                cut.set(i);
            }
        }
        try {
            new ChecksumEncoder().decodeDigits(cut, new int[] {MARGIN, MARGIN + 3}, new StringBuilder());
            fail();
        } catch (NotFoundException expected) {
            // the last digit has no bars to read
        }
    }
}
