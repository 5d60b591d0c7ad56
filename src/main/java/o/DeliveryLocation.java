package o;

/**
 * The "location" object of DeliveryData and DeliverAddrResponse. Nothing reads into it; Gson
 * builds it when the key is present, and the owners print it.
 */
public class DeliveryLocation {
}
