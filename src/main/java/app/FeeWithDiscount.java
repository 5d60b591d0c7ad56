/*
 * Serializable holder for one DiscountItem. The fixed serialVersionUID keeps saved forms readable,
 * and the item must be serializable or null for writing to succeed.
 */
package app;

import java.io.Serializable;

import o.DiscountItem;

public class FeeWithDiscount implements Serializable {
    private static final long serialVersionUID = 3985582011676957611L;
    private DiscountItem discountItem;

    public void setDiscountItem(DiscountItem discountItem) {
        this.discountItem = discountItem;
    }

    public DiscountItem getDiscountItem() {
        return this.discountItem;
    }
}
