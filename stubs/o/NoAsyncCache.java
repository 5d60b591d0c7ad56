/**
 * A small working stand-in for the Facebook SDK's FacebookCallback under its renamed name: told of
 * a result (MediaBrowserCompat$CustomActionResultReceiver), a cancel (RemoteActionCompatParcelizer)
 * or an error; cancel() and cancel(error) are the cancel and error calls by the names
 * o.BaseCallback uses.
 */
package o;

public interface NoAsyncCache<T> {
    void MediaBrowserCompat$CustomActionResultReceiver(T result);

    void RemoteActionCompatParcelizer();

    void MediaBrowserCompat$CustomActionResultReceiver(NetworkUtility$RetryInfo error);

    default void cancel() {
        RemoteActionCompatParcelizer();
    }

    default void cancel(NetworkUtility$RetryInfo error) {
        MediaBrowserCompat$CustomActionResultReceiver(error);
    }
}
