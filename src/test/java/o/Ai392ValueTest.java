package o;

import static org.junit.Assert.assertEquals;

import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;
import com.google.zxing.oned.rss.expanded.decoders.AbstractExpandedDecoder;

import org.junit.Test;

public class Ai392ValueTest {

    /** Header 0 01100 00 (AI 392x), GTIN blocks 123 456 789 12, last digit 3, then the digits "12". */
    private static BitArray symbol(boolean withPrice) {
        BitArray bits = new BitArray();
        bits.appendBits(0b00110000, 8);
        bits.appendBits(123, 10);
        bits.appendBits(456, 10);
        bits.appendBits(789, 10);
        bits.appendBits(12, 10);
        bits.appendBits(3, 2);
        if (withPrice) {
            bits.appendBits(1 * 11 + 2 + 8, 7);
        }
        return bits;
    }

    @Test
    public void decodesGtinAndPriceLikeZxing() throws Exception {
        BitArray bits = symbol(true);
        String text = new Ai392Value(bits).IconCompatParcelizer();
        assertEquals("(01)91234567890121(3923)12", text);
        assertEquals(AbstractExpandedDecoder.createDecoder(bits).parseInformation(), text);
        // a symbol of just the header and the GTIN (48 bits, the least read) is still read, as zxing reads it
        BitArray bare = new BitArray();
        for (int b = 0; b < 48; b++) {
            bare.appendBit(bits.get(b));
        }
        assertEquals(AbstractExpandedDecoder.createDecoder(bare).parseInformation(),
                new Ai392Value(bare).IconCompatParcelizer());
    }

    @Test(expected = NotFoundException.class)
    public void shortSymbolIsNotFound() throws Exception {
        BitArray bits = new BitArray();
        bits.appendBits(0, 32);
        bits.appendBits(0, 15);
        new Ai392Value(bits).IconCompatParcelizer();
    }
}
