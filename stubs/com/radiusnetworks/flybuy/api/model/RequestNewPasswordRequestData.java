// Small working stand-in for the pickup SDK's (com.radiusnetworks.flybuy) API model:
// the email a password reset is sent to,
// as Gson writes it.
package com.radiusnetworks.flybuy.api.model;

public final class RequestNewPasswordRequestData {
    private final String email;

    public RequestNewPasswordRequestData(String email) {
        this.email = email;
    }
}
