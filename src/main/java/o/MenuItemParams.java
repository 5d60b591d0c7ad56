package o;

import java.io.Serializable;

/** A menu item line of a check: the order item it was rung up as. */
public class MenuItemParams implements Serializable {
    private OrderItem menuItemParams;

    public OrderItem getMenuItemParams() {
        return menuItemParams;
    }

    public void setMenuItemParams(OrderItem menuItemParams) {
        this.menuItemParams = menuItemParams;
    }
}
