package o;

/** One row of the saved gift card list: the card it shows. */
public class GiftCardItem {
    private final GiftCard giftCardDetails;

    public GiftCardItem(GiftCard giftCardDetails) {
        this.giftCardDetails = giftCardDetails;
    }

    public GiftCard getGiftCardDetails() {
        return giftCardDetails;
    }
}
