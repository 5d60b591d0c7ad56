package com.google.maps.auth;

import o.RequestBuilder;

public class HeaderAuthenticatedOkHttpRequest implements HeaderAuthenticatedRequest {
    private final RequestBuilder.Builder authenticatedRequestBuilder;

    public HeaderAuthenticatedOkHttpRequest(RequestBuilder requestBuilder) {
        this.authenticatedRequestBuilder = requestBuilder.newBuilder();
    }

    @Override
    // com.google.maps.auth.HeaderAuthenticatedRequest
    public void addHeader(String name, String value) {
        this.authenticatedRequestBuilder.addHeader(name, value);
    }

    public RequestBuilder authenticate() {
        return this.authenticatedRequestBuilder.build();
    }
}
