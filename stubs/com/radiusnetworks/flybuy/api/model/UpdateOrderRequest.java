// Small working stand-in for the pickup SDK's (com.radiusnetworks.flybuy) API model:
// the body of an update-order call: {"data": {...}},
// as Gson writes it.
package com.radiusnetworks.flybuy.api.model;

public final class UpdateOrderRequest {
    private final UpdateOrderRequestData data;

    public UpdateOrderRequest(UpdateOrderRequestData data) {
        this.data = data;
    }
}
