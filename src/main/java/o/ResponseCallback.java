package o;

import com.android.volley.Response.Listener;

public class ResponseCallback<T> implements Listener<T> {
    private RequestResultListener callback;
    private String tag;

    public ResponseCallback(RequestResultListener handler, String tag) {
        this.callback = handler;
        this.tag = tag;
    }

    @Override
    public void onResponse(T response) {
        // With a null handler the response is dropped. The tag is passed back unchanged so one
        // handler can tell requests apart.
        if (this.callback != null) {
            this.callback.onResponse(response, this.tag);
        }
    }

    /** A result that did not come through Volley: handed to the handler like a response. */
    public void onSuccess(Object response, String tag) {
        if (this.callback != null) {
            this.callback.onResponse(response, tag);
        }
    }

    /** A failure that did not come through Volley: handed to the handler as an error. */
    public void onError(Object error, String tag) {
        if (this.callback != null) {
            this.callback.onError(error, tag);
        }
    }
}
