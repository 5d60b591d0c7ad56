package o;

/**
 * The "raw" object of a DeliveryQuote, the delivery provider's own answer. Nothing reads into it;
 * Gson builds it when the key is present, and DeliveryQuote prints it.
 */
public class RawDeliveryQuote {
}
