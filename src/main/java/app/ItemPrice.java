package app;

/**
 * The price object of an OrderItem, written out by Gson. No file shows its fields yet, so it holds
 * none.
 */
public class ItemPrice {
}
