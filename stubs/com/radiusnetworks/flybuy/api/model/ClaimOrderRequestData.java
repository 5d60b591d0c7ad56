// Small working stand-in for the pickup SDK's (com.radiusnetworks.flybuy) API model:
// what a customer sends to claim an order by its redemption code,
// as Gson writes it.
package com.radiusnetworks.flybuy.api.model;

import com.google.gson.annotations.SerializedName;

public final class ClaimOrderRequestData {
    @SerializedName("redemption_code")
    private final String redemptionCode;
    @SerializedName("customer_name")
    private final String customerName;

    public ClaimOrderRequestData(String redemptionCode, String customerName) {
        this.redemptionCode = redemptionCode;
        this.customerName = customerName;
    }
}
