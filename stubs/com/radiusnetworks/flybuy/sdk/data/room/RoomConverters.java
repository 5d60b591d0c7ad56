// Small working stand-in for the pickup SDK's (com.radiusnetworks.flybuy) Room type converters:
// values that SQLite cannot hold directly are kept as text.
package com.radiusnetworks.flybuy.sdk.data.room;

import com.google.gson.Gson;
import com.radiusnetworks.flybuy.sdk.data.pickup_config.PickupConfig;

public final class RoomConverters {
    private final Gson gson = new Gson();

    public PickupConfig toPickupConfig(String value) {
        return value == null ? null : gson.fromJson(value, PickupConfig.class);
    }

    public String fromPickupConfig(PickupConfig value) {
        return value == null ? null : gson.toJson(value);
    }
}
