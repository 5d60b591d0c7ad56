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
        list.add(1);
        list.add(2);
        assertEquals(Arrays.asList(1, 2), list);
        assertEquals(994, list.hashCode());
        list.freeze();
        assertFalse(list.isMutable());
        assertThrows(UnsupportedOperationException.class, () -> list.add(3));
        assertThrows(UnsupportedOperationException.class, list::clear);
        assertEquals(2, list.size());
    }
}
