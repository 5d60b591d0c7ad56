/**
 * A small working stand-in for kotlin-stdlib's IntIterator under the name o's iterators extend:
 * an iterator over ints whose next() boxes the value read() returns; read-only.
 */
package o;

import java.util.Iterator;

public abstract class toETAConfig implements Iterator<Integer> {
    public abstract int read();

    @Override
    public final Integer next() {
        return read();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
