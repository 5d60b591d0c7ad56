package com.jalvivio.client.android.app.P97.model.request;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;

import o.BodyEntity;

/**
 * A POST with an optional body and GetRequest's headers; the content type passed in wins over the
 * body's own.
 */
public class PostRequest extends GetRequest {

    String bodyContentType;
    BodyEntity entity;

    public PostRequest(String url, Map<String, String> headers, String contentType, BodyEntity entity,
                      Response.Listener<String> listener, Response.ErrorListener errorListener) {
        this(Method.POST, url, headers, contentType, entity, listener, errorListener);
    }

    /** The same request with another method (PUT, PATCH, DELETE). */
    PostRequest(int method, String url, Map<String, String> headers, String contentType, BodyEntity entity,
                      Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, headers, listener, errorListener);
        this.bodyContentType = contentType;
        this.entity = entity;
    }

    @Override
    public String getBodyContentType() {
        if (bodyContentType != null) {
            return bodyContentType;
        }
        return entity == null ? super.getBodyContentType() : entity.getContentType();
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        if (entity == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            entity.writeTo(out);
        } catch (IOException e) {
            throw new AuthFailureError("the request body could not be written", e);
        }
        return out.toByteArray();
    }
}
