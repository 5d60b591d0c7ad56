package o;

import java.util.Arrays;
import java.util.List;

/**
 * Returns a fixed-size list that writes through to the array; add or remove throws
 * UnsupportedOperationException.
 */
class ListUtils {
    static <T> List<T> asList(T[] itemArr) {
        return Arrays.asList(itemArr);
    }
}
