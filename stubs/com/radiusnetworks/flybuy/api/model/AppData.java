package com.radiusnetworks.flybuy.api.model;

/** A small working stand-in for the pickup SDK's API model of the app config's data block. */
public class AppData {
    private final PickupLocationFilters pickupLocationFilters;

    public AppData(PickupLocationFilters pickupLocationFilters) {
        this.pickupLocationFilters = pickupLocationFilters;
    }

    public PickupLocationFilters getPickupLocationFilters() {
        return pickupLocationFilters;
    }
}
