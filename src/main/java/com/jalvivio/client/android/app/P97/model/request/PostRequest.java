package com.jalvivio.client.android.app.P97.model.request;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import common.ContextHolder;
import common.R;
import o.BodyEntity;

/**
 * A POST with an optional body; the content type passed in wins over the body's own.
 */
public class PostRequest extends StringRequest {

    Map<String, String> apiHeaders;
    String contentType;
    BodyEntity entity;

    public PostRequest(String url, Map<String, String> headers, String contentType, BodyEntity entity,
                      Response.Listener<String> listener, Response.ErrorListener errorListener) {
        this(Method.POST, url, headers, contentType, entity, listener, errorListener);
    }

    /** The same request with another method (PUT, PATCH, DELETE). */
    PostRequest(int method, String url, Map<String, String> headers, String contentType, BodyEntity entity,
                      Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.apiHeaders = headers;
        this.contentType = contentType;
        this.entity = entity;
    }

    @Override
    public String getBodyContentType() {
        if (contentType != null) {
            return contentType;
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

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        Map<String, String> headers = super.getHeaders();
        if (null == headers || headers.equals(Collections.emptyMap())) {
            headers = new HashMap<String, String>();
        }
        if (null != this.apiHeaders && !this.apiHeaders.equals(Collections.emptyMap())) {
            headers.putAll(this.apiHeaders);
        }

        headers.put("User-Agent", ContextHolder
                .getContext().getResources().getString(R.string.app_name) + "/" + getPxAppVersion(ContextHolder
                .getContext()));
        return headers;
    }

    private static String getPxAppVersion(Context context) {
        String version = "";
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = pInfo.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return version;
    }
}
