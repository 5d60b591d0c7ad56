/** A small working stand-in for the pickup SDK's API model of the config's pickup-location filters. */
package com.radiusnetworks.flybuy.api.model;

import java.util.List;

public class PickupLocationFilters {
    private final List<AndroidPickupLocationFilter> android;

    public PickupLocationFilters(List<AndroidPickupLocationFilter> android) {
        this.android = android;
    }

    public List<AndroidPickupLocationFilter> getAndroid() {
        return android;
    }
}
