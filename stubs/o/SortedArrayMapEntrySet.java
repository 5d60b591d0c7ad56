/**
 * A small working stand-in for protobuf-lite's SmallSortedMap.EntrySet: the entries of a
 * SortedArrayMap in key order, the array part first and then the overflow map, changes going
 * through to the map.
 */
package o;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

class SortedArrayMapEntrySet extends AbstractSet {
    final SortedArrayMap map;

    SortedArrayMapEntrySet(SortedArrayMap map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return new Iterator<Map.Entry>() {
            private int pos = -1;
            private boolean nextCalledBeforeRemove;
            private Iterator<Map.Entry> overflow;

            private Iterator<Map.Entry> overflow() {
                if (overflow == null) {
                    overflow = map.overflowMap.entrySet().iterator();
                }
                return overflow;
            }

            @Override
            public boolean hasNext() {
                return pos + 1 < map.entryList.size() || (!map.overflowMap.isEmpty() && overflow().hasNext());
            }

            @Override
            public Map.Entry next() {
                nextCalledBeforeRemove = true;
                if (++pos < map.entryList.size()) {
                    return (Map.Entry) map.entryList.get(pos);
                }
                if (map.overflowMap.isEmpty()) {
                    throw new NoSuchElementException();
                }
                return overflow().next();
            }

            @Override
            public void remove() {
                if (!nextCalledBeforeRemove) {
                    throw new IllegalStateException("remove() was called before next()");
                }
                nextCalledBeforeRemove = false;
                SortedArrayMap.ensureMutable(map);
                if (pos < map.entryList.size()) {
                    // removeAt may pull the first overflow entry into the array, at this position.
                    map.removeAt(pos--);
                } else {
                    overflow().remove();
                }
            }
        };
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public boolean contains(Object o) {
        Map.Entry entry = (Map.Entry) o;
        Object existing = map.get(entry.getKey());
        Object value = entry.getValue();
        return existing == value || (existing != null && existing.equals(value));
    }

    @Override
    public boolean add(Object o) {
        Map.Entry entry = (Map.Entry) o;
        if (contains(entry)) {
            return false;
        }
        map.put((Comparable) entry.getKey(), entry.getValue());
        return true;
    }

    @Override
    public boolean remove(Object o) {
        Map.Entry entry = (Map.Entry) o;
        if (contains(entry)) {
            map.remove(entry.getKey());
            return true;
        }
        return false;
    }

    @Override
    public void clear() {
        map.clear();
    }
}
