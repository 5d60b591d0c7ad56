package o;

/**
 * an order item group (orderItemGroups) of an e-gift order request body (o.EGiftOrderRequest), written to JSON by Gson; no file sets or
 * reads its fields, so none are written here.
 */
public class EGiftOrderItemGroup {
}
