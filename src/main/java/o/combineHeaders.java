package o;

/**
 * A lifecycle that tells its listeners when it starts, stops and is destroyed.
 */
interface combineHeaders {
    /** Adds a listener and tells it the current state at once. */
    void MediaBrowserCompat$CustomActionResultReceiver(formatEpochAsRfc1123 listener);

    void read(formatEpochAsRfc1123 listener);
}
