// A small working stand-in for Guava's AbstractIterator under the renamed copy's name: read computes
// the next element, and a subclass calls IconCompatParcelizer (endOfData) when there is none.
package o;

import java.util.Iterator;
import java.util.NoSuchElementException;

abstract class createBoundField implements Iterator<Object> {
    private static final int READY = 0, NOT_READY = 1, DONE = 2, FAILED = 3;
    private int state = NOT_READY;
    private Object next;

    protected abstract Object read();

    protected final Object IconCompatParcelizer() {
        state = DONE;
        return null;
    }

    @Override
    public final boolean hasNext() {
        if (state == FAILED) {
            throw new IllegalStateException();
        }
        if (state == DONE) {
            return false;
        }
        if (state == READY) {
            return true;
        }
        state = FAILED;
        next = read();
        if (state != DONE) {
            state = READY;
            return true;
        }
        return false;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        state = NOT_READY;
        Object result = next;
        next = null;
        return result;
    }
}
