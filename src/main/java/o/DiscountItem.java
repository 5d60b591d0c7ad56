package o;

import java.io.Serializable;

/** A discount line of a check: the order item holding the discount's name and price. */
public class DiscountItem implements Serializable {
    private OrderItem discountItem;

    public OrderItem getDiscountItem() {
        return discountItem;
    }

    public void setDiscountItem(OrderItem discountItem) {
        this.discountItem = discountItem;
    }
}
