// Small working stand-in for the pickup SDK's (com.radiusnetworks.flybuy) API model of the
// customer's orders: {"data": [order, ...]}, as read by Gson.
package com.radiusnetworks.flybuy.api.model;

import java.util.List;

public final class GetOrdersResponse {
    private final List<OrderResponse.OrderData> data;

    public GetOrdersResponse(List<OrderResponse.OrderData> data) {
        this.data = data;
    }

    public List<OrderResponse.OrderData> getData() {
        return data;
    }
}
