package app;

import java.io.Serializable;

/**
 * One priced size of a product (its "prices" entries): the size name and its price. Serializable,
 * since the combo product holding it is.
 */
public class PriceOption implements Serializable {
    private final String name;
    private final double price;

    public PriceOption(String name, Double price) {
        this.name = name;
        this.price = price;
    }

    public String getName() {
        return name;
    }

    public double getPrice() {
        return price;
    }
}
