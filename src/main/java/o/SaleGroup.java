package o;

import java.io.Serializable;

/**
 * A sale group of an e-gift order summary (o.OrderSummary's saleGroups), read from JSON by Gson;
 * no file reads its fields, so none are written here. Serializable so that its holder can be
 * written to a Parcel or serialized with it.
 */
public class SaleGroup implements Serializable {
}
