// Small working stand-in for the pickup SDK's (com.radiusnetworks.flybuy) API model:
// the body of a login call: {"data": {...}},
// as Gson writes it.
package com.radiusnetworks.flybuy.api.model;

public final class LoginRequest {
    private final LoginRequestData data;

    public LoginRequest(LoginRequestData data) {
        this.data = data;
    }
}
