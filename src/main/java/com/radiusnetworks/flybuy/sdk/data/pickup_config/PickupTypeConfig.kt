/*
 * Holds settings for one pickup type, filled by Gson from snake_case JSON keys or copied from the
 * API model.
 */
package com.radiusnetworks.flybuy.sdk.data.pickup_config

import com.google.gson.annotations.SerializedName

/**
 * The two booleans separately control whether vehicle info fields are shown and whether they are
 * required.
 */
data class PickupTypeConfig(
    @SerializedName("pickup_type")
    val pickupType: String,
    @SerializedName("pickup_type_localized_string")
    val pickupTypeLocalizedString: String,
    @SerializedName("show_vehicle_info_fields")
    val showVehicleInfoFields: Boolean,
    @SerializedName("require_vehicle_info")
    val requireVehicleInfo: Boolean,
) {
    /**
     * Copies each field one to one, so a new field must be mapped here too.
     */
    constructor(config: com.radiusnetworks.flybuy.api.model.PickupTypeConfig) : this(
        pickupType = config.pickupType,
        pickupTypeLocalizedString = config.pickupTypeLocalizedString,
        showVehicleInfoFields = config.showVehicleInfoFields,
        requireVehicleInfo = config.requireVehicleInfo,
    )
}
