package app;

import o.TenderItem;

/**
 * One tender of a check, by its type: a credit card, gift card or loyalty card tender item (only
 * the one of the tender's type is set).
 */
public class TenderItemHolder {
    private TenderItem creditCardTenderItem;
    private TenderItem giftCardTenderItem;
    private TenderItem loyaltyCardTenderItem;

    public TenderItem getCreditCardTenderItem() {
        return creditCardTenderItem;
    }

    public void setCreditCardTenderItem(TenderItem creditCardTenderItem) {
        this.creditCardTenderItem = creditCardTenderItem;
    }

    public TenderItem getGiftCardTenderItem() {
        return giftCardTenderItem;
    }

    public void setGiftCardTenderItem(TenderItem giftCardTenderItem) {
        this.giftCardTenderItem = giftCardTenderItem;
    }

    public TenderItem getLoyaltyCardTenderItem() {
        return loyaltyCardTenderItem;
    }

    public void setLoyaltyCardTenderItem(TenderItem loyaltyCardTenderItem) {
        this.loyaltyCardTenderItem = loyaltyCardTenderItem;
    }
}
