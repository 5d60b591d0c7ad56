package o;

import java.util.List;

/**
 * A selected menu item, with the item slots that make it a combo.
 */
public class getCurrentProgressBarValue {
    private final List<getServiceChannelName> itemSlots;

    getCurrentProgressBarValue(List<getServiceChannelName> itemSlots) {
        this.itemSlots = itemSlots;
    }

    public List<getServiceChannelName> getItemSlots() {
        return itemSlots;
    }
}
