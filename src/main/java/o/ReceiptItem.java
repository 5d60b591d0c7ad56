package o;

/** One ordered item on a receipt: its name, quantity and price. */
public class ReceiptItem {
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
