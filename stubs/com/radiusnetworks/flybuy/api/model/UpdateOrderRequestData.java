// Small working stand-in for the pickup SDK's (com.radiusnetworks.flybuy) API model:
// the order's values to change (null ones are left out),
// as Gson writes it.
package com.radiusnetworks.flybuy.api.model;

import com.google.gson.annotations.SerializedName;

public final class UpdateOrderRequestData {
    @SerializedName("customer_state")
    private final String customerState;
    @SerializedName("push_token")
    private final String pushToken;

    public UpdateOrderRequestData(String customerState, String pushToken) {
        this.customerState = customerState;
        this.pushToken = pushToken;
    }
}
