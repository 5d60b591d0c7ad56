/**
 * A small working stand-in for Firebase Analytics' event-params holder (the name o.KeyIterator
 * reads): the params Bundle of one event, iterated by key through KeyIterator.
 */
package o;

import android.os.Bundle;

import java.util.Iterator;

public final class MapHolder implements Iterable<String> {
    private final Bundle params;

    public MapHolder(Bundle params) {
        this.params = params;
    }

    static Bundle getMap(MapHolder holder) {
        return holder.params;
    }

    @Override
    public Iterator<String> iterator() {
        return new KeyIterator(this);
    }
}
