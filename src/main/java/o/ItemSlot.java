package o;

import java.io.Serializable;
import java.util.List;

/**
 * One slot of a combo menu item: the combo items that may fill it. Serializable like the
 * MenuItem that holds it.
 */
public class ItemSlot implements Serializable {
    private List<getRewardItems> comboItem;

    /** The stored list itself, so callers add to and remove from the slot through it. */
    public List<getRewardItems> getComboItem() {
        return comboItem;
    }
}
