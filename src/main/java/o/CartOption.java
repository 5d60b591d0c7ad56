package o;

import java.io.Serializable;

/**
 * One choice of a cart item: its name, quantity and price, kept as text the way the saved cart
 * holds them. Serializable because CartItem, which holds a list of them, is.
 */
public class CartOption implements Serializable {
    private String name;
    private String quantity;
    private String price;
    private String level;
    private String levelGroup;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /** The quantity as text; empty or non-numeric when the choice has none. */
    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    /** The price as text; empty when the choice costs nothing extra. */
    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getLevel() {
        return level;
    }

    public String getLevelGroup() {
        return levelGroup;
    }
}
