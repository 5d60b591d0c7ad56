package com.jalvivio.client.android.app.P97.model.request;

import com.android.volley.Response;

import java.util.Map;

import o.BodyEntity;

/**
 * A PUT with an optional body; the content type passed in wins over the body's own.
 */
public class PutRequest extends PostRequest {

    public PutRequest(String url, Map<String, String> headers, String contentType, BodyEntity entity,
                      Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(Method.PUT, url, headers, contentType, entity, listener, errorListener);
    }
}
