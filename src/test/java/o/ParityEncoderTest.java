package o;

import static org.junit.Assert.assertEquals;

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
    }
}
