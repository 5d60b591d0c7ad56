package app;

import java.util.List;

/**
 * What {@link CouponAdapter} needs from the activity showing it: the coupons already selected on
 * the order, and a call when the list's checks change.
 */
public interface CouponHost {
    List<Coupon> getSelectedCoupons();

    void onCouponsChanged();
}
