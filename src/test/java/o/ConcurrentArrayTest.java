package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ConcurrentArrayTest {
    @Test
    public void readsPastTheEndAsNullAndGrowsToTwiceItsLengthOrTheIndex() {
        ConcurrentArray<String> array = new ConcurrentArray<>(2);
        assertNull(array.get(5));
        assertNull(array.get(2));
        array.set(0, "a");
        array.set(1, "b");
        array.set(2, "c");
        assertEquals(4, array.size());
        assertEquals("a", array.get(0));
        assertEquals("c", array.get(2));
        assertEquals("b", array.get(1));
        array.set(10, "k");
        assertEquals(11, array.size());
        assertEquals("a", array.get(0));
    }
}
