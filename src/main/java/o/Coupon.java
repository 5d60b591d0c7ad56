package o;

import java.io.Serializable;

/** A coupon active on an order. DeliveryOrder keeps a list of them; Serializable like the order. */
public class Coupon implements Serializable {
}
