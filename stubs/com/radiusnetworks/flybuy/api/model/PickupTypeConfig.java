// Small working stand-in for the pickup SDK's (com.radiusnetworks.flybuy) API model of one pickup
// type's settings, as read from JSON by Gson; sdk.data.pickup_config.PickupTypeConfig copies it.
package com.radiusnetworks.flybuy.api.model;

import com.google.gson.annotations.SerializedName;

public final class PickupTypeConfig {
    @SerializedName("pickup_type")
    private final String pickupType;
    @SerializedName("pickup_type_localized_string")
    private final String pickupTypeLocalizedString;
    @SerializedName("show_vehicle_info_fields")
    private final boolean showVehicleInfoFields;
    @SerializedName("require_vehicle_info")
    private final boolean requireVehicleInfo;

    public PickupTypeConfig(String pickupType, String pickupTypeLocalizedString,
                            boolean showVehicleInfoFields, boolean requireVehicleInfo) {
        this.pickupType = pickupType;
        this.pickupTypeLocalizedString = pickupTypeLocalizedString;
        this.showVehicleInfoFields = showVehicleInfoFields;
        this.requireVehicleInfo = requireVehicleInfo;
    }

    public String getPickupType() {
        return pickupType;
    }

    public String getPickupTypeLocalizedString() {
        return pickupTypeLocalizedString;
    }

    public boolean getShowVehicleInfoFields() {
        return showVehicleInfoFields;
    }

    public boolean getRequireVehicleInfo() {
        return requireVehicleInfo;
    }
}
