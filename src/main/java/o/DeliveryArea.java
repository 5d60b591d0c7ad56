package o;

import data.BasketItem;

/**
 * A delivery area of a store as DeliveryAreaParser reads it: id, name, its custom fields, cost,
 * indent, metric, option id and quantity (all kept as the server's strings), the fields of a
 * basket line (data.BasketItem).
 */
public class DeliveryArea extends BasketItem {
}
