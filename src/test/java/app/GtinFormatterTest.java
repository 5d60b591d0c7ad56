package app;

import static org.junit.Assert.assertEquals;

import com.google.zxing.common.BitArray;
import com.google.zxing.oned.rss.expanded.decoders.AbstractExpandedDecoder;
import org.junit.Test;

public class GtinFormatterTest {

    /** Header 0100 (AI 01 and other AIs), first digit 7, GTIN blocks 123 456 789 005, then "1012". */
    @Test
    public void decodesTheGtinAndTheFieldsAfterItLikeZxing() throws Exception {
        BitArray bits = new BitArray();
        bits.appendBits(0b0100, 4);
        bits.appendBits(7, 4);
        bits.appendBits(123, 10);
        bits.appendBits(456, 10);
        bits.appendBits(789, 10);
        bits.appendBits(5, 10);
        bits.appendBits(1 * 11 + 0 + 8, 7);
        bits.appendBits(1 * 11 + 2 + 8, 7);
        String text = new GtinFormatter(new EncodedBits(bits)).decode();
        assertEquals("(01)71234567890059(10)12", text);
        assertEquals(AbstractExpandedDecoder.createDecoder(bits).parseInformation(), text);
    }
}
