package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;

import org.junit.Test;

public class IntRangeIteratorTest {
    private static List<Integer> all(IntRangeIterator it) {
        List<Integer> out = new ArrayList<>();
        while (it.hasNext()) {
            out.add(it.next());
        }
        return out;
    }

    @Test
    public void stepsUpAndDownToTheEnd() {
        assertEquals(Arrays.asList(1, 3, 5), all(new IntRangeIterator(1, 5, 2)));
        assertEquals(Arrays.asList(5, 4, 3), all(new IntRangeIterator(5, 3, -1)));
        assertEquals(Arrays.asList(4), all(new IntRangeIterator(4, 4, 1)));
        assertEquals(Arrays.asList(4), all(new IntRangeIterator(4, 4, -1)));
    }

    @Test(expected = NoSuchElementException.class)
    public void anEmptyRangeHasNothingToRead() {
        IntRangeIterator it = new IntRangeIterator(5, 1, 1);
        assertFalse(it.hasNext());
        it.nextInt();
    }
}
