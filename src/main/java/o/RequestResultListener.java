package o;

/**
 * Listener a screen hands to its request helper: told of each response and each error, with the
 * name of the request. Screens implement the response method under either of its two names.
 */
public interface RequestResultListener {
    default <T> void MediaBrowserCompat$CustomActionResultReceiver(T response, String requestName) {
        onResponse(response, requestName);
    }

    default <T> void onResponse(T response, String requestName) {
        MediaBrowserCompat$CustomActionResultReceiver(response, requestName);
    }

    /** An error: the response body as text, or the VolleyError when there is none. */
    void read(Object error, String requestName);

    default void onError(Object error, String requestName) {
        read(error, requestName);
    }
}
