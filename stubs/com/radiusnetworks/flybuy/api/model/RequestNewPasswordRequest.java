// Small working stand-in for the pickup SDK's (com.radiusnetworks.flybuy) API model:
// the body of a password-reset request: {"data": {...}},
// as Gson writes it.
package com.radiusnetworks.flybuy.api.model;

public final class RequestNewPasswordRequest {
    private final RequestNewPasswordRequestData data;

    public RequestNewPasswordRequest(RequestNewPasswordRequestData data) {
        this.data = data;
    }
}
