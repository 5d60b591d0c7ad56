// Small working stand-in for the pickup SDK's (com.radiusnetworks.flybuy) stored customer: the
// customer the server created, with the token that signs later calls.
package com.radiusnetworks.flybuy.sdk.data.room.domain;

public final class Customer {
    private final int id;
    private final String apiToken;
    private final String name;
    private final String phone;

    public Customer(int id, String apiToken, String name, String phone) {
        this.id = id;
        this.apiToken = apiToken;
        this.name = name;
        this.phone = phone;
    }
}
