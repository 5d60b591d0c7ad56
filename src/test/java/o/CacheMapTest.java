package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class CacheMapTest {
    @Test
    public void keepsTheFirstValueAndLinksEachEntryToTheOneBefore() {
        CacheMap<String, Integer> map = new CacheMap<>();
        assertNull(map.put("a", 1));
        assertNull(map.put("b", 2));
        assertNull(map.put("c", 3));
        assertEquals(Integer.valueOf(1), map.put("a", 9));

        assertNull(map.getEntry("a"));
        assertEquals("a", map.getEntry("b").getKey());
        assertNull(map.getEntry("zz"));

        assertEquals(Integer.valueOf(2), map.remove("b"));
        assertFalse(map.containsKey("b"));
        assertEquals("a", map.getEntry("c").getKey());
    }
}
