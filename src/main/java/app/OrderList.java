package app;

import java.util.ArrayList;
import java.util.List;

/**
 * The orders of a store, as JSON gives them: {"items": [...]}.
 */
public class OrderList {
    List<SortableItem> items = new ArrayList<>();

    public List<SortableItem> getItems() {
        return items;
    }
}
