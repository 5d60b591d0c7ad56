package o;

import java.io.Serializable;
import java.util.List;

/**
 * One slot of a combo menu item (read from "item_slots" by {@link ItemSlotParser}): its name,
 * description, base price and the combo items that may fill it. Serializable like the MenuItem
 * that holds it and the screens it is handed to.
 */
public class ItemSlot implements Serializable {
    private String name;
    private String description;
    private double basePrice;
    private List<getRewardItems> comboItem;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public double getBasePrice() {
        return basePrice;
    }

    public void setBasePrice(double basePrice) {
        this.basePrice = basePrice;
    }

    /** The stored list itself, so callers add to and remove from the slot through it. */
    public List<getRewardItems> getComboItem() {
        return comboItem;
    }

    public void setComboItem(List<getRewardItems> comboItem) {
        this.comboItem = comboItem;
    }
}
