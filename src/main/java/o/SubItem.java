package o;

import java.io.Serializable;

/**
 * One choice of an option item (see {@link OptionItem}): its name and how many of it are
 * chosen, as text (e.g. "1"). Serializable, since OptionItem and MenuItem are.
 */
public class SubItem implements Serializable {
    String name;
    String quantity;

    public SubItem() {
    }

    /** A copy of the source, so changing the copy's quantity leaves the source as it was. */
    public SubItem(SubItem subItem) {
        this.name = subItem.name;
        this.quantity = subItem.quantity;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }
}
