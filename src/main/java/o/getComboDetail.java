package o;

/**
 * A category of a check item (getTipsPaymentAppliedDetail.categories): the order item's
 * {@link ItemCategory} under the name this check line uses.
 */
public class getComboDetail extends ItemCategory {
}
