package o;

import java.util.List;

/**
 * A selected menu item, with the item slots that make it a combo.
 */
public class SelectedMenuItem {
    private final List<ComboItemSlot> itemSlots;

    SelectedMenuItem(List<ComboItemSlot> itemSlots) {
        this.itemSlots = itemSlots;
    }

    public List<ComboItemSlot> getItemSlots() {
        return itemSlots;
    }
}
