package app;

import java.io.Serializable;

/** One line of a check: what was ordered, how many, and its price. */
public class CheckItem implements Serializable {
    private static final long serialVersionUID = 1L;
    private String name;
    private int quantity;
    private String price;

    public String getName() {
        return name;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getPrice() {
        return price;
    }
}
