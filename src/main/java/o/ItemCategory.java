package o;

import java.io.Serializable;

/** A category an order item belongs to; OrderItem keeps a list of them. */
public class ItemCategory implements Serializable {
}
