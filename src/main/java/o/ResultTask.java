package o;

/**
 * A piece of work that completes with a result of type T.
 */
public abstract class ResultTask<T> {
    /** The result; only valid once the work has completed successfully. */
    public abstract T RemoteActionCompatParcelizer();

    /** A task completing with the continuation's value for this task. */
    public abstract <R> ResultTask<R> MediaBrowserCompat$CustomActionResultReceiver(TaskContinuation<T, R> continuation);
}
