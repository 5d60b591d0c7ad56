package o;

/**
 * A piece of work that completes with a result of type T.
 */
public abstract class isRequired<T> {
    /** The result; only valid once the work has completed successfully. */
    public abstract T RemoteActionCompatParcelizer();

    /** A task completing with the continuation's value for this task. */
    public abstract <R> isRequired<R> MediaBrowserCompat$CustomActionResultReceiver(setReverseEnrollEnabled<T, R> continuation);
}
