// Small working stand-in for the pickup SDK's (com.radiusnetworks.flybuy) API model:
// one event of an order: the customer's state and time to arrival,
// as Gson writes it.
package com.radiusnetworks.flybuy.api.model;

import com.google.gson.annotations.SerializedName;

public final class OrderEventRequestData {
    @SerializedName("order_id")
    private final String orderId;
    @SerializedName("customer_state")
    private final String customerState;
    @SerializedName("eta_seconds")
    private final Integer etaSeconds;

    public OrderEventRequestData(String orderId, String customerState, Integer etaSeconds) {
        this.orderId = orderId;
        this.customerState = customerState;
        this.etaSeconds = etaSeconds;
    }
}
