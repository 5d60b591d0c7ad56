// Small working stand-in for the pickup SDK's (com.radiusnetworks.flybuy) stored beacon region of
// an order: one row of the "beacon_regions" table (id 0 until the database assigns one).
package com.radiusnetworks.flybuy.sdk.data.room.domain;

import java.util.UUID;

public final class BeaconRegion {
    private final UUID uuid;
    private final Integer major;
    private final Integer minor;
    private final int orderId;
    private int id;

    public BeaconRegion(UUID uuid, Integer major, Integer minor, int orderId) {
        this.uuid = uuid;
        this.major = major;
        this.minor = minor;
        this.orderId = orderId;
    }

    public UUID getUuid() {
        return uuid;
    }

    public Integer getMajor() {
        return major;
    }

    public Integer getMinor() {
        return minor;
    }

    public int getOrderId() {
        return orderId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
