/**
 * A small working stand-in for protobuf-lite's SmallSortedMap.DescendingEntrySet: the entries of
 * a SortedArrayMap from the largest key down, the overflow part (through its descending view)
 * first and then the array part.
 */
package o;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

class SortedArrayMapEntrySetView extends SortedArrayMapEntrySet {
    SortedArrayMapEntrySetView(SortedArrayMap map) {
        super(map);
    }

    @Override
    public Iterator iterator() {
        return new Iterator<Map.Entry>() {
            private int pos = map.entryList.size();
            private Iterator<Map.Entry> overflow;

            private Iterator<Map.Entry> overflow() {
                if (overflow == null) {
                    overflow = map.overflowView.entrySet().iterator();
                }
                return overflow;
            }

            @Override
            public boolean hasNext() {
                return (pos > 0 && pos <= map.entryList.size()) || overflow().hasNext();
            }

            @Override
            public Map.Entry next() {
                if (overflow().hasNext()) {
                    return overflow().next();
                }
                if (pos <= 0) {
                    throw new NoSuchElementException();
                }
                return (Map.Entry) map.entryList.get(--pos);
            }
        };
    }
}
