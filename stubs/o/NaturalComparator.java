/**
 * A small working stand-in for Kotlin's NaturalOrderComparator (renamed): the one shared comparator
 * that orders Comparable values by their own compareTo.
 */
package o;

import java.util.Comparator;

final class NaturalComparator implements Comparator<Comparable<Object>> {
    static final NaturalComparator INSTANCE = new NaturalComparator();

    private NaturalComparator() {
    }

    @Override
    public int compare(Comparable<Object> a, Comparable<Object> b) {
        return a.compareTo(b);
    }
}
