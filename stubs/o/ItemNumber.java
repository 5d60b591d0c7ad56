/**
 * A small working stand-in for the result value the GiftPromotionItems callback hands over; its
 * only handler (SaleItems) reads nothing from it.
 */
package o;

public class ItemNumber {
}
