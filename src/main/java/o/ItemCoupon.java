package o;

/**
 * A coupon applied to one menu item of the cart: the item's id and menu item it belongs to, the
 * coupon's name and the amount it takes off.
 */
public class ItemCoupon {
    private String id;
    private String menuItem;
    private String couponName;
    private double discount;

    public String getId() {
        return id;
    }

    public String getMenuItem() {
        return menuItem;
    }

    public String getCouponName() {
        return couponName;
    }

    public double getDiscount() {
        return discount;
    }
}
