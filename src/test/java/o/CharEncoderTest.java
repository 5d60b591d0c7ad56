package o;

import static org.junit.Assert.assertEquals;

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
    }

    @Test
    public void leavesX12WhenTheLookAheadPicksAnotherMode() {
        EncoderContext context = new EncoderContext("ABC123456789");
        new CharEncoder().encode(context);
        assertEquals(3, context.pos);
        assertEquals(0, context.getNewMode());
    }

    @Test(expected = IllegalArgumentException.class)
    public void rejectsLowerCase() {
        new CharEncoder().encode(new EncoderContext("abc"));
    }
}
