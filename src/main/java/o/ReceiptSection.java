package o;

/** A promotion line on a receipt: its name and the amount it takes off. */
public class ReceiptSection {
    private String name;
    private String amount;

    public String getName() {
        return name;
    }

    public String getAmount() {
        return amount;
    }
}
