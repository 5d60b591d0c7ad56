package o;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class SortedArrayMapTest {
    private static List<Object> keys(Iterable<?> entries) {
        List<Object> keys = new ArrayList<>();
        for (Object entry : entries) {
            keys.add(((Map.Entry) entry).getKey());
        }
        return keys;
    }

    @Test
    public void keysPastTheArrayGoToOverflowAndIterateInOrder() {
        SortedArrayMap<Integer, String> map = new SortedArrayMap<>(2);
        // a new key had no value before it
        assertNull(map.put(5, "five"));
        map.put(1, "one");
        map.put(3, "three");
        map.put(9, "nine");
        assertEquals(2, map.getEntryCount());
        assertEquals(4, map.size());
        assertEquals("nine", map.get(9));
        assertEquals(Arrays.asList(1, 3), keys(Arrays.asList(map.getEntryAt(0), map.getEntryAt(1))));
        assertEquals(Arrays.asList(1, 3, 5, 9), keys(map.entrySet()));
        assertEquals(Arrays.asList(9, 5, 3, 1), keys(map.entrySetView()));

        Iterator it = map.entrySet().iterator();
        it.next();
        it.remove();
        assertEquals(Arrays.asList(3, 5, 9), keys(map.entrySet()));
        assertEquals(Arrays.asList(3, 5), keys(Arrays.asList(map.getEntryAt(0), map.getEntryAt(1))));
        assertEquals("three", map.put(3, "drei"));
        assertEquals("drei", map.get(3));
        assertEquals(Arrays.asList(3, 5, 9), keys(map.entrySet()));
        assertEquals("five", map.remove(5));
        assertEquals(Arrays.asList(3, 9), keys(Arrays.asList(map.getEntryAt(0), map.getEntryAt(1))));
        map.put(5, "five");
        map.put(7, "seven");

        map.makeImmutable();
        // the frozen map's descending view still reads the overflow entries first, largest first
        assertEquals(Arrays.asList(9, 7, 5, 3), keys(map.entrySetView()));
        assertThrows(UnsupportedOperationException.class, () -> map.put(2, "two"));
        assertThrows(UnsupportedOperationException.class, () -> map.getEntryAt(0).setValue("x"));
        assertThrows(UnsupportedOperationException.class, () -> map.getOverflowEntries().iterator().next().setValue("x"));
        assertThrows(UnsupportedOperationException.class, () -> ((Map.Entry) map.entrySetView().iterator().next()).setValue("x"));
        assertEquals("five", map.get(5));
    }
}
