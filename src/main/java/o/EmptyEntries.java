package o;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The entries of a map part that holds nothing (SortedArrayMap's overflow when it is empty): an
 * iterator that has no next element and an iterable that hands it out.
 */
final class EmptyEntries {
    static final Iterator<Object> ITERATOR = new Iterator<Object>() {
        @Override
        public boolean hasNext() {
            return false;
        }

        @Override
        public Object next() {
            throw new NoSuchElementException();
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException();
        }
    };

    private static final Iterable<Object> ITERABLE = new EmptyIterable();

    private EmptyEntries() {
    }

    @SuppressWarnings("unchecked")
    static <T> Iterable<T> iterable() {
        return (Iterable<T>) ITERABLE;
    }
}
