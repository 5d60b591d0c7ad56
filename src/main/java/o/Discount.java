package o;

import java.io.Serializable;

/**
 * One discount applied to an order (Order.getDiscounts, DeliveryOrder.getDiscounts). Its callers
 * only hold it in the order's list; it is Serializable because the order is.
 */
public class Discount implements Serializable {
}
