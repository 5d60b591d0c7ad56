/*
 * Supplies a null-tolerant comparison for Comparable values and a typed natural-order comparator
 * backed by one shared NaturalComparator instance.
 */
package o;

import java.util.Comparator;

public class Comparators {
    @SuppressWarnings("unchecked")
    public static final <T extends Comparable<?>> int compareNullable(T first, T second) {
        if (first == second) {
            return 0;
        }
        // Nulls sort first: compareNullable(null, "a") gives -1, while two nulls already matched
        // the identity check and give 0.
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return ((Comparable<Object>) first).compareTo(second);
    }

    @SuppressWarnings("unchecked")
    public static final <T extends Comparable<? super T>> Comparator<T> naturalOrder() {
        NaturalComparator instance = NaturalComparator.INSTANCE;
        Preconditions.checkNotNull(instance);
        return (Comparator) instance;
    }
}
