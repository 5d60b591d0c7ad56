package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.zxing.Dimension;
import com.google.zxing.datamatrix.encoder.SymbolShapeHint;

import org.junit.Test;

public class CharEncoderTest {

    @Test
    public void packsThreeX12ValuesIntoTwoCodewordsAndUnlatchesAtTheEnd() {
        EncoderContext context = new EncoderContext("ABC");
        new CharEncoder().encode(context);
        // A, B, C are 14, 15, 16: 1600 * 14 + 40 * 15 + 16 + 1 = 23017 = 89 * 256 + 233.
        assertEquals("" + (char) 89 + (char) 233 + (char) 254, context.getCodewords().toString());
        assertEquals(0, context.getNewMode());

        context = new EncoderContext("1 *");
        new CharEncoder().encode(context);
        // 1, space and * are 5, 3 and 1: 1600 * 5 + 40 * 3 + 1 + 1 = 8122 = 31 * 256 + 186.
        assertEquals("" + (char) 31 + (char) 186 + (char) 254, context.getCodewords().toString());

        context = new EncoderContext("\r>0");
        new CharEncoder().encode(context);
        // CR, > and 0 are 0, 2 and 4: 40 * 2 + 4 + 1 = 85.
        assertEquals("" + (char) 0 + (char) 85 + (char) 254, context.getCodewords().toString());

        context = new EncoderContext("9Z ");
        new CharEncoder().encode(context);
        // 9, Z and space are 13, 39 and 3: 1600 * 13 + 40 * 39 + 3 + 1 = 22364 = 87 * 256 + 92.
        assertEquals("" + (char) 87 + (char) 92 + (char) 254, context.getCodewords().toString());

        // an empty message packs nothing: only the unlatch is written
        context = new EncoderContext("");
        new CharEncoder().encode(context);
        assertEquals("" + (char) 254, context.getCodewords().toString());
    }

    @Test
    public void leavesX12WhenTheLookAheadPicksAnotherMode() {
        EncoderContext context = new EncoderContext("ABC123456789");
        new CharEncoder().encode(context);
        assertEquals(3, context.pos);
        assertEquals(0, context.getNewMode());
        // the look-ahead starts at the character right after the triplet: a lone lower-case letter there leaves X12
        context = new EncoderContext("ABCa");
        new CharEncoder().encode(context);
        assertEquals(3, context.pos);
        assertEquals(0, context.getNewMode());
        // the hand-over is always to ASCII (which latches on), even when the look-ahead picks another mode:
        // a run of lower-case letters there is best in Text
        context = new EncoderContext("ABCabcdef");
        new CharEncoder().encode(context);
        assertEquals(3, context.pos);
        assertEquals(0, context.getNewMode());
        // ... but keeps to X12 while the look-ahead finds it best (carriage returns only X12 packs)
        context = new EncoderContext("ABC\r\r\r\r\r\r");
        new CharEncoder().encode(context);
        assertEquals(9, context.pos);

        // a last character outside a triplet is left to the next mode; a 10 x 10 symbol holds 3
        // codewords, D takes the last one, so no unlatch is written
        context = new EncoderContext("ABCD");
        new CharEncoder().encode(context);
        assertEquals("" + (char) 89 + (char) 233, context.getCodewords().toString());
        assertEquals(3, context.pos);
        // the symbol is the smallest within the caller's sizes and shape: at least 12 x 12, or a rectangle (8 x 18),
        // holds 5 codewords, two are left after D, so the unlatch is written
        context = new EncoderContext("ABCD");
        context.setSizeConstraints(new Dimension(12, 12), null);
        new CharEncoder().encode(context);
        assertEquals("" + (char) 89 + (char) 233 + (char) 254, context.getCodewords().toString());
        context = new EncoderContext("ABCD");
        context.setShape(SymbolShapeHint.FORCE_RECTANGLE);
        new CharEncoder().encode(context);
        assertEquals("" + (char) 89 + (char) 233 + (char) 254, context.getCodewords().toString());
        // with no shape set a rectangle may be taken: ten codewords fill an 8 x 32 symbol, so no unlatch is written
        context = new EncoderContext("ABC\r\r\r\r\r\r\r\r\r\r\r\r");
        new CharEncoder().encode(context);
        assertEquals(10, context.getCodewordCount());
        // six codewords need a 14 x 14 symbol, beyond a largest size of 12 x 12
        EncoderContext limited = new EncoderContext("ABC\r\r\r\r\r\r");
        limited.setSizeConstraints(null, new Dimension(12, 12));
        assertThrows(IllegalArgumentException.class, () -> new CharEncoder().encode(limited));
    }

    @Test
    public void rejectsLowerCase() {
        assertThrows(IllegalArgumentException.class, () -> new CharEncoder().encode(new EncoderContext("abc")));
        // a message beyond Latin-1 is refused before any mode sees it; Latin-1 and a question mark of its own are kept
        assertThrows(IllegalArgumentException.class, () -> new EncoderContext("\u20ac5"));
        assertEquals("A?\u00e9", new EncoderContext("A?\u00e9").getMessage());
    }
}
