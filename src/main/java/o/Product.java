package o;

/**
 * An item on offer; its price is kept as sent, as decimal text.
 */
public class Product {
    private String price;

    public String getPrice() {
        return price;
    }
}
