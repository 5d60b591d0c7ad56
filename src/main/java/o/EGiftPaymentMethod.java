package o;

/**
 * the payment method (paymentMethod) of an e-gift order request body (o.EGiftOrderRequest), written to JSON by Gson; no file sets or
 * reads its fields, so none are written here.
 */
public class EGiftPaymentMethod {
}
