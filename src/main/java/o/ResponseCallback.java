package o;

import com.android.volley.Response.Listener;

public class ResponseCallback<T> implements Listener<T> {
    private getValidMinutes callback;
    private String tag;

    public ResponseCallback(getValidMinutes handler, String tag) {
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
}
