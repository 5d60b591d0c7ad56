package o;

/** The request item a location Operation sends. */
public interface ParcelableItem {
}
