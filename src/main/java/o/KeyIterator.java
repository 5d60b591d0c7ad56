package o;

import java.util.Iterator;

/**
 * Iterates over the keys of a {@link MapHolder}'s map. Items can't be removed using this iterator.
 */
final class KeyIterator implements Iterator {
    private Iterator<String> i;
    private final MapHolder owner;

    KeyIterator(MapHolder owner) {
        this.owner = owner;
        // The key iterator is taken once, at construction, so starting over needs a new
        // KeyIterator.
        i = MapHolder.getMap(owner).keySet().iterator();
    }

    @Override
    public final boolean hasNext() {
        return i.hasNext();
    }

    @Override
    public final Object next() {
        return i.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Remove not supported");
    }
}
