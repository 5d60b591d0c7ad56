// Small working stand-in for the pickup SDK's (com.radiusnetworks.flybuy) API model:
// the body of a create-customer call: {"customer": {...}},
// as Gson writes it.
package com.radiusnetworks.flybuy.api.model;

public final class CreateCustomerRequest {
    private final CustomerData customer;

    public CreateCustomerRequest(CustomerData customer) {
        this.customer = customer;
    }
}
