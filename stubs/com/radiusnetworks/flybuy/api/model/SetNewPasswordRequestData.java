// Small working stand-in for the pickup SDK's (com.radiusnetworks.flybuy) API model:
// the signed-in customer's new password,
// as Gson writes it.
package com.radiusnetworks.flybuy.api.model;

public final class SetNewPasswordRequestData {
    private final String password;

    public SetNewPasswordRequestData(String password) {
        this.password = password;
    }
}
