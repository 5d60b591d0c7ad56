package com.google.maps.auth;

import com.squareup.okhttp.Request;

public class HeaderAuthenticatedOkHttpRequest implements HeaderAuthenticatedRequest {
    private final Request.Builder authenticatedRequestBuilder;

    public HeaderAuthenticatedOkHttpRequest(Request requestBuilder) {
        this.authenticatedRequestBuilder = requestBuilder.newBuilder();
    }

    @Override
    // com.google.maps.auth.HeaderAuthenticatedRequest
    public void addHeader(String name, String value) {
        this.authenticatedRequestBuilder.addHeader(name, value);
    }

    public Request authenticate() {
        return this.authenticatedRequestBuilder.build();
    }
}
