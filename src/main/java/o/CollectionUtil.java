package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Collection helpers.
 */
final class CollectionUtil {
    private CollectionUtil() {
    }

    /** A copy of the collection, without its null entries, safe to iterate while it changes. */
    static <T> List<T> IconCompatParcelizer(Collection<T> other) {
        List<T> result = new ArrayList<>(other.size());
        for (T item : other) {
            if (item != null) {
                result.add(item);
            }
        }
        return result;
    }
}
