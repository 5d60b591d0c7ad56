package app;

/**
 * A gift card item: its id and name.
 */
public class GiftCardDetails {
    private String itemId;
    private String itemName;

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }
}
