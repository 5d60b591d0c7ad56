package app;

import static org.junit.Assert.assertEquals;

import com.google.zxing.common.BitArray;
import com.google.zxing.oned.rss.expanded.decoders.AbstractExpandedDecoder;
import org.junit.Test;

public class GtinFormatterTest {

    /** Header 0100 (AI 01 and other AIs), first digit 7, GTIN blocks 123 456 789 006, then "1012" and a last 4-bit 3. */
    @Test
    public void decodesTheGtinAndTheFieldsAfterItLikeZxing() throws Exception {
        BitArray bits = new BitArray();
        bits.appendBits(0b0100, 4);
        bits.appendBits(7, 4);
        bits.appendBits(123, 10);
        bits.appendBits(456, 10);
        bits.appendBits(789, 10);
        bits.appendBits(6, 10);
        bits.appendBits(1 * 11 + 0 + 8, 7);
        bits.appendBits(1 * 11 + 2 + 8, 7);
        bits.appendBits(3 + 1, 4);
        String text = new GtinFormatter(new EncodedBits(bits)).decode();
        assertEquals("(01)71234567890066(10)123", text);
        assertEquals(AbstractExpandedDecoder.createDecoder(bits).parseInformation(), text);

        // The same GTIN, then 10 12 ended by an FNC1 whose second digit 2 opens the next field, 2 15,
        // and four zero bits that latch to alphanumeric for A B *, then 111111 (63), which is no
        // alphanumeric value and ends the data.
        BitArray more = new BitArray();
        for (int i = 0; i < 48; i++) {
            more.appendBit(bits.get(i));
        }
        int[][] blocks = {{19, 7}, {21, 7}, {10 * 11 + 2 + 8, 7}, {1 * 11 + 5 + 8, 7}, {0, 4}, {32, 6}, {33, 6}, {58, 6}, {63, 6}};
        for (int[] block : blocks) {
            more.appendBits(block[0], block[1]);
        }
        text = new GtinFormatter(new EncodedBits(more)).decode();
        assertEquals("(01)71234567890066(10)12(21)5AB*", text);
        assertEquals(AbstractExpandedDecoder.createDecoder(more).parseInformation(), text);
    }
}
