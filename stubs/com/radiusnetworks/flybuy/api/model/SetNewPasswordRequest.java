// Small working stand-in for the pickup SDK's (com.radiusnetworks.flybuy) API model:
// the body of a set-password call: {"data": {...}},
// as Gson writes it.
package com.radiusnetworks.flybuy.api.model;

public final class SetNewPasswordRequest {
    private final SetNewPasswordRequestData data;

    public SetNewPasswordRequest(SetNewPasswordRequestData data) {
        this.data = data;
    }
}
