package o;

/**
 * Told of the start, stop and destruction of a combineHeaders lifecycle.
 */
interface formatEpochAsRfc1123 {
    /** Started. */
    void MediaDescriptionCompat();

    /** Stopped. */
    void MediaBrowserCompat$SearchResultReceiver();

    /** Destroyed. */
    void MediaBrowserCompat$ItemReceiver();
}
