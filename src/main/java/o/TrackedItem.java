package o;

/**
 * An item a TrackingListener is told about.
 */
public interface TrackedItem {
}
