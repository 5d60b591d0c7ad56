package o;

import java.io.Serializable;

/** An item to buy: its name, its type ("ON_CARD_REWARD" for a reward bought with points) and its price. */
public class Purchase implements Serializable {
    private final String name;
    private final String itemType;
    private final String price;

    public Purchase(String name, String itemType, String price) {
        this.name = name;
        this.itemType = itemType;
        this.price = price;
    }

    public String getName() {
        return name;
    }

    public String getItemType() {
        return itemType;
    }

    public String getPrice() {
        return price;
    }
}
