/**
 * A small working stand-in for the pickup SDK's API model of the app config's data block: the
 * pickup-location filters and the order and customer states that count as open.
 */
package com.radiusnetworks.flybuy.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AppData {
    @SerializedName("pickup_location_filters")
    private final PickupLocationFilters pickupLocationFilters;
    @SerializedName("open_states")
    private List<String> openStates;
    @SerializedName("open_customer_states")
    private List<String> openCustomerStates;

    public AppData(PickupLocationFilters pickupLocationFilters) {
        this.pickupLocationFilters = pickupLocationFilters;
    }

    public PickupLocationFilters getPickupLocationFilters() {
        return pickupLocationFilters;
    }

    public List<String> getOpenStates() {
        return openStates;
    }

    public List<String> getOpenCustomerStates() {
        return openCustomerStates;
    }
}
