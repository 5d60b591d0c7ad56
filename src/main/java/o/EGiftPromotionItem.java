package o;

import java.io.Serializable;

/**
 * A promotion item of an e-gift order summary (o.OrderSummary's promotionItems), read from JSON by
 * Gson; no file reads its fields, so none are written here. Serializable so that its holder can be
 * written to a Parcel or serialized with it.
 */
public class EGiftPromotionItem implements Serializable {
}
