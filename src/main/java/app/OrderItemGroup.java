package app;

/**
 * A group of order lines inside an OrderRequest, written out by Gson. No file shows its fields
 * yet, so it holds none.
 */
public class OrderItemGroup {
}
