package app;

/**
 * An item as ItemCallbacks creates and parses it.
 */
interface ItemRecord {
}
