// Small working stand-in for the pickup SDK's (com.radiusnetworks.flybuy) API model:
// a customer's email and password for login,
// as Gson writes it.
package com.radiusnetworks.flybuy.api.model;

public final class LoginRequestData {
    private final String email;
    private final String password;

    public LoginRequestData(String email, String password) {
        this.email = email;
        this.password = password;
    }
}
