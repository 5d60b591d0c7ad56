// Small working stand-in for the pickup SDK's (com.radiusnetworks.flybuy) API model:
// the email and password a customer signs up with,
// as Gson writes it.
package com.radiusnetworks.flybuy.api.model;

public final class SignUpRequestData {
    private final String email;
    private final String password;

    public SignUpRequestData(String email, String password) {
        this.email = email;
        this.password = password;
    }
}
