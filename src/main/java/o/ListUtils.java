package o;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Returns a fixed-size list that writes through to the array; add or remove throws
 * UnsupportedOperationException.
 */
class ListUtils {
    static <T> List<T> asList(T[] itemArr) {
        return Arrays.asList(itemArr);
    }

    /** An unmodifiable copy of the items, which later changes to them do not touch. */
    static <T> List<T> copyOf(Iterable<? extends T> items) {
        List<T> copy = new ArrayList<>();
        for (T item : items) {
            copy.add(item);
        }
        return Collections.unmodifiableList(copy);
    }
}
