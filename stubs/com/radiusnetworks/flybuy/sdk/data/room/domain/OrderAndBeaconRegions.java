// Small working stand-in for the pickup SDK's (com.radiusnetworks.flybuy) order together with the
// beacon regions stored for it (Room relation of orders and beacon_regions).
package com.radiusnetworks.flybuy.sdk.data.room.domain;

import java.util.List;

public final class OrderAndBeaconRegions {
    public Order order;
    private List<BeaconRegion> beaconRegions;

    public void setBeaconRegions(List<BeaconRegion> beaconRegions) {
        this.beaconRegions = beaconRegions;
    }
}
