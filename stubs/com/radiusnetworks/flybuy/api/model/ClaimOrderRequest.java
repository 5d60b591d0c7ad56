// Small working stand-in for the pickup SDK's (com.radiusnetworks.flybuy) API model:
// the body of a claim-order call: {"data": {...}},
// as Gson writes it.
package com.radiusnetworks.flybuy.api.model;

public final class ClaimOrderRequest {
    private final ClaimOrderRequestData data;

    public ClaimOrderRequest(ClaimOrderRequestData data) {
        this.data = data;
    }
}
