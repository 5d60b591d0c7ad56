// Small working stand-in for the pickup SDK's (com.radiusnetworks.flybuy) API model:
// the body of an order-event call: {"data": {...}},
// as Gson writes it.
package com.radiusnetworks.flybuy.api.model;

public final class OrderEventRequest {
    private final OrderEventRequestData data;

    public OrderEventRequest(OrderEventRequestData data) {
        this.data = data;
    }
}
