package com.jalvivio.client.android.app.P97.model.request;

import com.android.volley.Response;

import java.util.Map;

import o.BodyEntity;

/**
 * A DELETE with an optional body; the content type passed in wins over the body's own.
 */
public class DeleteRequest extends PostRequest {

    public DeleteRequest(String url, Map<String, String> headers, String contentType, BodyEntity entity,
                      Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(Method.DELETE, url, headers, contentType, entity, listener, errorListener);
    }
}
