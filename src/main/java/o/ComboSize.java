package o;

import java.io.Serializable;

/** A size of a combo product and its price. */
public class ComboSize implements Serializable {
    private static final long serialVersionUID = 1L;
    private final String name;
    private final double price;

    public ComboSize(String name, double price) {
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
