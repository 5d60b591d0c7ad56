package o;

import java.io.Serializable;
import java.util.List;

/**
 * Pairs an order item's parameters with its combo menu entries.
 */
public class ComboItem implements Serializable {
    /**
     * Must stay unchanged for earlier serialized instances to deserialize.
     */
    private static final long serialVersionUID = 682247190438236551L;
    private OrderItem comboItemParams;
    private List<MenuItemParams> comboMenuItem;

    /**
     * Stores the reference as given; null is accepted.
     */
    public void setComboItemParems(OrderItem itemParams) {
        this.comboItemParams = itemParams;
    }

    public void setComboMenuItem(List<MenuItemParams> menuItem) {
        this.comboMenuItem = menuItem;
    }

    public OrderItem getComboItemParams() {
        return comboItemParams;
    }

    public List<MenuItemParams> getComboMenuItem() {
        return comboMenuItem;
    }
}
