/*
 * A callback that receives a tracked item together with the response information for it.
 */
package o;

public interface TrackingListener {
    void onTracked(TrackedItem item, ResponseInfo response);
}
