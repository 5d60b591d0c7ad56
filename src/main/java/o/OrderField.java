package o;

import java.io.Serializable;

/** A custom field filled in on an order. DeliveryOrder keeps a list of them; Serializable like the order. */
public class OrderField implements Serializable {
}
