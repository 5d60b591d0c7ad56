// Small working stand-in for the pickup SDK's (com.radiusnetworks.flybuy) API model:
// the body of a create-order call: {"data": {...}},
// as Gson writes it.
package com.radiusnetworks.flybuy.api.model;

public final class CreateOrderRequest {
    private final CreateOrderRequestData data;

    public CreateOrderRequest(CreateOrderRequestData data) {
        this.data = data;
    }
}
