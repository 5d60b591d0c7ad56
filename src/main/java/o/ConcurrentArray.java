package o;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.ranges.RangesKt;

/**
 * Minimal implementation of a few array methods and also allows resizing the
 * array. This is safe for a single writer and multiple readers.
 */
public final class ConcurrentArray<T> {
    /**
     * Replaced as a whole on growth, so readers see either the old or the new array.
     */
    private volatile AtomicReferenceArray<T> mArray;

    public ConcurrentArray(int initialCapacity) {
        mArray = new AtomicReferenceArray<T>(initialCapacity);
    }

    public final int size() {
        return mArray.length();
    }

    public final T get(int index) {
        AtomicReferenceArray<T> array = mArray;
        // An index past the end reads as null rather than throwing.
        return index < array.length() ? array.get(index) : null;
    }

    public final void set(int index, T value) {
        AtomicReferenceArray<T> array = mArray;
        int length = array.length();
        if (index < length) {
            array.set(index, value);
        } else {
            AtomicReferenceArray<T> newArray =
                new AtomicReferenceArray<T>
                    (RangesKt.coerceAtLeast(index + 1, length * 2));
            // Old entries are copied before the volatile write publishes the new array.
            for (int i=0; i<length; i++) {
                newArray.set(i, array.get(i));
            }
            newArray.set(index, value);
            mArray = newArray;
        }
    }
}
