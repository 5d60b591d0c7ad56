package app;

import java.util.Comparator;

/**
 * An order shown on the check-in screen; the list is sorted by pickup time, earliest first.
 */
public class SortableItem extends Item implements Comparator<SortableItem> {
    long time;

    @Override
    public int compare(SortableItem first, SortableItem second) {
        return Long.compare(first.time, second.time);
    }
}
