// Small working stand-in for the pickup SDK's (com.radiusnetworks.flybuy) API model:
// a new order: the site it is for, the partner's order id and the customer's name,
// as Gson writes it.
package com.radiusnetworks.flybuy.api.model;

import com.google.gson.annotations.SerializedName;

public final class CreateOrderRequestData {
    @SerializedName("site_id")
    private final int siteId;
    @SerializedName("partner_identifier")
    private final String partnerIdentifier;
    @SerializedName("customer_name")
    private final String customerName;

    public CreateOrderRequestData(int siteId, String partnerIdentifier, String customerName) {
        this.siteId = siteId;
        this.partnerIdentifier = partnerIdentifier;
        this.customerName = customerName;
    }
}
