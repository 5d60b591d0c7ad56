package o;

/**
 * Options of an item added through ReviewService.addItem.
 */
public final class ItemOptions {
}
