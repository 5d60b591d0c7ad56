package o;

/**
 * A store, as a customer profile names its favourite and the menu screens hand it on under the
 * "Store" extra: the store model setEmailAddress (what MenuActivity reads from that extra).
 */
public class Store extends setEmailAddress {
}
