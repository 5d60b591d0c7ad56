package o;

import java.io.Serializable;

/**
 * One tax line of an order (Order.getTaxes). Its callers only hold it in the order's list; it is
 * Serializable because the order is.
 */
public class Tax implements Serializable {
}
