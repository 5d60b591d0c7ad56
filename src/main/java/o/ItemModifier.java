package o;

import java.io.Serializable;

/** A modifier of an order item: its name and price, the price as numeric text. */
public class ItemModifier implements Serializable {
    private String name;
    private String price;

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
