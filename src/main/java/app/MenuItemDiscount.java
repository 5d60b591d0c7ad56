package app;

/**
 * A discount on a menu item, as read by {@link MenuItemParser}: its id, the menu item it names, the
 * quantity it covers and the discount value.
 */
public class MenuItemDiscount {
    private String id;
    private String menuItem;
    private int quantity;
    private double discount;

    public void setId(String id) {
        this.id = id;
    }

    public void setMenuItem(String menuItem) {
        this.menuItem = menuItem;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }
}
