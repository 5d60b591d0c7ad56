package o;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class ReadOnlyListBaseTest {
    private static final class Backed extends ReadOnlyListBase<Integer> {
        final List<Integer> items = new ArrayList<>();

        @Override
        public Integer get(int index) {
            return items.get(index);
        }

        @Override
        public int size() {
            return items.size();
        }

        @Override
        public void add(int index, Integer value) {
            ensureMutable();
            items.add(index, value);
        }
    }

    @Test
    public void frozenListRejectsChangesAndComparesLikeAList() {
        Backed list = new Backed();
        assertTrue(list.add(1));
        list.add(2);
        assertEquals(Arrays.asList(1, 2), list);
        assertEquals(994, list.hashCode());
        // Its own equals: only a list with the same items in order, of the same size.
        assertTrue(list.equals(Arrays.asList(1, 2)));
        assertTrue(list.equals(new java.util.LinkedList<>(Arrays.asList(1, 2))));
        assertFalse(list.equals(Arrays.asList(0, 2)));
        assertFalse(list.equals(Arrays.asList(1, 3)));
        assertFalse(list.equals(Arrays.asList(1, 2, 3)));
        assertFalse(list.equals(new java.util.HashSet<>(list)));
        // A list without RandomAccess is compared by iterating, which takes a missing item too.
        Backed gap = new Backed();
        gap.items.add(null);
        assertTrue(gap.equals(new java.util.LinkedList<>(Arrays.asList((Integer) null))));
        list.freeze();
        assertFalse(list.isMutable());
        assertThrows(UnsupportedOperationException.class, () -> list.add(3));
        assertThrows(UnsupportedOperationException.class, list::clear);
        // Even a change that would change nothing is refused.
        List<Integer> none = new ArrayList<>();
        assertThrows(UnsupportedOperationException.class, () -> list.addAll(none));
        assertThrows(UnsupportedOperationException.class, () -> list.addAll(0, none));
        assertThrows(UnsupportedOperationException.class, () -> list.remove((Object) 9));
        assertThrows(UnsupportedOperationException.class, () -> list.removeAll(none));
        assertThrows(UnsupportedOperationException.class, () -> list.retainAll(list.items));
        assertEquals(2, list.size());
    }
}
