package o;

import static org.junit.Assert.assertEquals;

import com.google.zxing.common.BitArray;
import com.google.zxing.oned.rss.expanded.decoders.AbstractExpandedDecoder;

import org.junit.Test;

public class CurrencyAmountDecoderTest {

    @Test
    public void decodesGtinCurrencyAndPriceLikeZxing() throws Exception {
        // Header 0 01101 00 (AI 393x), GTIN blocks 123 456 789 12, last digit 2, currency 5,
        // then the digits "12".
        BitArray bits = new BitArray();
        bits.appendBits(0b00110100, 8);
        bits.appendBits(123, 10);
        bits.appendBits(456, 10);
        bits.appendBits(789, 10);
        bits.appendBits(12, 10);
        // 48 bits, the header and GTIN alone, are enough: the missing fields read as 0.
        assertEquals("(01)91234567890121(3930)000", new CurrencyAmountDecoder(bits).parseInformation());
        bits.appendBits(2, 2);
        bits.appendBits(5, 10);
        bits.appendBits(1 * 11 + 2 + 8, 7);
        String text = new CurrencyAmountDecoder(bits).parseInformation();
        assertEquals("(01)91234567890121(3932)00512", text);
        assertEquals(AbstractExpandedDecoder.createDecoder(bits).parseInformation(), text);
        // Latch 0000 to alphanumeric, then A (6 bits 32), B (33) and the digit 0 (5 bits 5).
        bits.appendBits(0, 4);
        bits.appendBits(32, 6);
        bits.appendBits(33, 6);
        bits.appendBits(5, 5);
        assertEquals("(01)91234567890121(3932)00512AB0", new CurrencyAmountDecoder(bits).parseInformation());
        // 000 latches back to numeric: the pair 78 (7 bits 93, whose first three bits 101 follow the 000).
        bits.appendBits(0, 3);
        bits.appendBits(7 * 11 + 8 + 8, 7);
        text = new CurrencyAmountDecoder(bits).parseInformation();
        assertEquals("(01)91234567890121(3932)00512AB078", text);
        assertEquals(AbstractExpandedDecoder.createDecoder(bits).parseInformation(), text);
        // A two-digit currency gets one leading zero: the same symbol with currency 42 reads "042".
        BitArray twoDigitCurrency = new BitArray();
        for (int i = 0; i < 50; i++) {
            twoDigitCurrency.appendBit(bits.get(i));
        }
        twoDigitCurrency.appendBits(42, 10);
        twoDigitCurrency.appendBits(1 * 11 + 2 + 8, 7);
        assertEquals("(01)91234567890121(3932)04212", new CurrencyAmountDecoder(twoDigitCurrency).parseInformation());
        // A three-digit currency gets no leading zero: the same symbol with currency 978 reads "978".
        BitArray threeDigitCurrency = new BitArray();
        for (int i = 0; i < 50; i++) {
            threeDigitCurrency.appendBit(bits.get(i));
        }
        threeDigitCurrency.appendBits(978, 10);
        threeDigitCurrency.appendBits(1 * 11 + 2 + 8, 7);
        text = new CurrencyAmountDecoder(threeDigitCurrency).parseInformation();
        assertEquals("(01)91234567890121(3932)97812", text);
        assertEquals(AbstractExpandedDecoder.createDecoder(threeDigitCurrency).parseInformation(), text);
        // A symbol of 8 characters is 96 bits, read into a row of exactly that size: five pairs 12
        // leave one zero bit, a latch cut short by the end.
        BitArray pairs = new BitArray();
        for (int i = 0; i < 60; i++) {
            pairs.appendBit(bits.get(i));
        }
        for (int i = 0; i < 5; i++) {
            pairs.appendBits(1 * 11 + 2 + 8, 7);
        }
        BitArray row = new BitArray(96);
        for (int i = 0; i < pairs.getSize(); i++) {
            if (pairs.get(i)) {
                row.set(i);
            }
        }
        text = new CurrencyAmountDecoder(row).parseInformation();
        assertEquals("(01)91234567890121(3932)0051212121212", text);
        assertEquals(AbstractExpandedDecoder.createDecoder(row).parseInformation(), text);
    }

    @Test(expected = com.google.zxing.NotFoundException.class)
    public void shortSymbolIsNotFound() throws Exception {
        BitArray bits = new BitArray();
        bits.appendBits(0, 30);
        new CurrencyAmountDecoder(bits).parseInformation();
    }
}
