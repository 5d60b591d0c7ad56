// Small working stand-in for the pickup SDK's (com.radiusnetworks.flybuy) pickup settings of a
// site: the pickup types it offers. Stored with the site as JSON text (see RoomConverters).
package com.radiusnetworks.flybuy.sdk.data.pickup_config;

import java.util.ArrayList;
import java.util.List;

public final class PickupConfig {
    private final List<PickupTypeConfig> pickupTypes;

    public PickupConfig(List<PickupTypeConfig> pickupTypes) {
        this.pickupTypes = pickupTypes == null ? new ArrayList<>() : pickupTypes;
    }
}
