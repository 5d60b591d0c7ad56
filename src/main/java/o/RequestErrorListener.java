/*
 * Volley error listener that forwards failures and a tag to a RequestResultListener. When the
 * error carries a response body, the body is decoded as UTF-8, kept in responseBody and passed on
 * as a string; otherwise the VolleyError itself is passed.
 */
package o;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.io.UnsupportedEncodingException;

public class RequestErrorListener implements Response.ErrorListener {
    String responseBody = null;
    private RequestResultListener callback;
    private String tag;

    public RequestErrorListener(RequestResultListener callback, String tag) {
        this.callback = callback;
        this.tag = tag;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        // With no callback, the error is dropped.
        if (this.callback != null) {
            NetworkResponse networkResponse = volleyError.networkResponse;
            if (networkResponse == null || networkResponse.data == null) {
                this.callback.onError(volleyError, this.tag);
                return;
            }
            try {
                String str = new String(volleyError.networkResponse.data, "UTF-8");
                this.responseBody = str;
                this.callback.onError(str, this.tag);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
    }
}
