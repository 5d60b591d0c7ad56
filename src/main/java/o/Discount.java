package o;

import java.io.Serializable;

/**
 * One discount applied to an order (Order.getDiscounts, DeliveryOrder.getDiscounts) or to an
 * e-gift sale item (SaleItem.getDiscount, whose amount and description o.CartAdapter shows); it is
 * Serializable because the order is.
 */
public class Discount implements Serializable {
    private String amount;
    private String description;

    public String getAmount() {
        return amount;
    }

    public String getDescription() {
        return description;
    }
}
