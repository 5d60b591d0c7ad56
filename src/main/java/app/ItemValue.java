package app;

/**
 * The value object of an OrderItem, written out by Gson. No file shows its fields yet, so it holds
 * none.
 */
public class ItemValue {
}
