package coupons;

import java.util.List;

import app.Coupon;

/**
 * The coupon screen a {@link CouponListAdapter} is shown in: the coupons as the order holds them
 * now, and a reload of that list when the adapter redraws.
 */
public interface CouponsActivity {
    List<Coupon> getCoupons();

    void refreshCoupons();
}
