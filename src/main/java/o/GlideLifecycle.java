package o;

/**
 * A lifecycle that tells its listeners when it starts, stops and is destroyed.
 */
interface GlideLifecycle {
    /** Adds a listener and tells it the current state at once. */
    void MediaBrowserCompat$CustomActionResultReceiver(GlideLifecycleListener listener);

    void read(GlideLifecycleListener listener);
}
