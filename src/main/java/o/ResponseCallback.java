package o;

import com.android.volley.Response.Listener;

public class ResponseCallback<T> implements Listener<T> {
    private ResponseHandler callback;
    private String tag;

    public ResponseCallback(ResponseHandler handler, String tag) {
        this.callback = handler;
        this.tag = tag;
    }

    @Override
    public void onResponse(T response) {
        // With a null handler the response is dropped. The tag is passed back unchanged so one
        // handler can tell requests apart.
        if (this.callback != null) {
            this.callback.handleResponse(response, this.tag);
        }
    }
}
