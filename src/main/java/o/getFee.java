package o;

/**
 * A discount applied to a check item (getTipsPaymentAppliedDetail.discount): the order item's
 * {@link ItemDiscount} under the name this check line uses.
 */
public class getFee extends ItemDiscount {
}
