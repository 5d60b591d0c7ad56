package o;

/**
 * Told of the start, stop and destruction of a GlideLifecycle.
 */
interface GlideLifecycleListener {
    /** Started. */
    void MediaDescriptionCompat();

    /** Stopped. */
    void MediaBrowserCompat$SearchResultReceiver();

    /** Destroyed. */
    void MediaBrowserCompat$ItemReceiver();
}
