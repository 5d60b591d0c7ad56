/*
 * A lazy sequence: the first item comes from a seed function, each later item comes from applying
 * a next function to the previous one, and the sequence ends at the first null. Each call to
 * IconCompatParcelizer returns a new iterator with its own state, so the seed runs again for every
 * iteration. The two static accessors let the local iterator class reach the private functions.
 */
package o;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.markers.KMappedMarker;

final class LocationPermissionStateKt<T> implements toApiOrderEvent<T> {
    private final Function0<T> seedFunction;
    private final Function1<T, T> nextFunction;

    public LocationPermissionStateKt(Function0<? extends T> seedFunction, Function1<? super T, ? extends T> nextFunction) {
        Intrinsics.checkNotNullParameter(seedFunction, "");
        Intrinsics.checkNotNullParameter(nextFunction, "");
        this.seedFunction = (Function0<T>) seedFunction;
        this.nextFunction = (Function1<T, T>) nextFunction;
    }

    public static final Function1 RemoteActionCompatParcelizer(LocationPermissionStateKt sequence) {
        return sequence.nextFunction;
    }

    public static final Function0 read(LocationPermissionStateKt sequence) {
        return sequence.seedFunction;
    }

    @Override
    public Iterator<T> IconCompatParcelizer() {
        final class GeneratorIterator implements Iterator<T>, KMappedMarker {
            private T nextItem;
            final LocationPermissionStateKt<T> sequence;
            // -2: not started, -1: next item needed, 0: finished, 1: item ready
            private int nextState;

            GeneratorIterator(LocationPermissionStateKt<T> sequence) {
                this.sequence = sequence;
                nextState = -2;
            }

            /**
             * Calls the seed from state -2 and otherwise calls next on the current item. A null
             * result sets state 0, which is final because computeNext runs only while the state is
             * negative. Example: seed 1 with x -> x < 3 ? x + 1 : null yields 1, 2, 3 and then
             * ends.
             */
            private final void computeNext() {
                Object item;
                if (nextState == -2) {
                    item = LocationPermissionStateKt.read(sequence).invoke();
                } else {
                    Function1 next = LocationPermissionStateKt.RemoteActionCompatParcelizer(sequence);
                    T current = nextItem;
                    // This cannot fail here, because state -1 is set only after a non-null item
                    // has been returned.
                    Intrinsics.checkNotNull(current);
                    item = next.invoke(current);
                }
                nextItem = (T) item;
                nextState = item == null ? 0 : 1;
            }

            @Override
            public T next() {
                // next works without a prior hasNext call because it computes the item itself.
                if (nextState < 0) {
                    computeNext();
                }
                if (nextState == 0) {
                    throw new NoSuchElementException();
                }
                T result = nextItem;
                Intrinsics.checkNotNull(result);
                // Setting -1 makes the following call derive the next item from the one just
                // returned.
                nextState = -1;
                return result;
            }

            @Override
            public boolean hasNext() {
                if (nextState < 0) {
                    computeNext();
                }
                // Repeated hasNext calls do not advance the sequence, because state 1 is not
                // negative.
                return nextState == 1;
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return new GeneratorIterator(this);
    }
}
