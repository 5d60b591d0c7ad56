// Small working stand-in for the pickup SDK's (com.radiusnetworks.flybuy) API model:
// the body of a sign-up call: {"data": {...}},
// as Gson writes it.
package com.radiusnetworks.flybuy.api.model;

public final class SignUpCustomerRequest {
    private final SignUpRequestData data;

    public SignUpCustomerRequest(SignUpRequestData data) {
        this.data = data;
    }
}
