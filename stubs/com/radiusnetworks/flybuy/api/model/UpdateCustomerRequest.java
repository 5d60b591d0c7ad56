// Small working stand-in for the pickup SDK's (com.radiusnetworks.flybuy) API model:
// the body of an update-customer call: {"data": {...}},
// as Gson writes it.
package com.radiusnetworks.flybuy.api.model;

public final class UpdateCustomerRequest {
    private final UpdateCustomerRequestData data;

    public UpdateCustomerRequest(UpdateCustomerRequestData data) {
        this.data = data;
    }
}
