package app;

/**
 * The cached state of an item, as app.SelectionListener.onItemChanged receives it.
 */
public class ItemState {
}
