package com.radiusnetworks.flybuy.sdk.data.room.domain;

/** A small working stand-in for the pickup SDK's stored order. */
public class Order {
    private final int id;

    public Order(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
