package o;

import java.io.Serializable;

/** One fee or tax line charged on an order. DeliveryOrder keeps a list of them; Serializable like the order. */
public class ChargeItem implements Serializable {
}
