package o;

/**
 * An item on offer; its price is kept as sent, as decimal text. The rest of it (name, description,
 * images, option groups, combo slots, flags) is the menu item of {@link app.MenuItem}, which the
 * product reader ({@link ProductParser}) fills.
 */
public class Product extends app.MenuItem {
    private String price;

    public String getPrice() {
        return price;
    }
}
