package o;

import static org.junit.Assert.assertEquals;

import com.google.zxing.common.BitArray;
import com.google.zxing.oned.rss.DataCharacter;
import java.util.Arrays;
import org.junit.Test;

public class BitmaskBuilderTest {
    @Test
    public void writesTheFirstRightValueThenEachPairsLeftAndRightAsTwelveBits() {
        // the first pair's left is not written; a last pair without a right writes its left only
        BitArray bits = BitmaskBuilder.build(Arrays.asList(
                new CharacterPair(new DataCharacter(4000, 0), new DataCharacter(5, 0)),
                new CharacterPair(new DataCharacter(7, 0), new DataCharacter(2048, 0)),
                new CharacterPair(new DataCharacter(4095, 0), null)));
        BitArray expected = new BitArray();
        for (int value : new int[] {5, 7, 2048, 4095}) {
            expected.appendBits(value, 12);
        }
        assertEquals(expected.toString(), bits.toString());
    }
}
