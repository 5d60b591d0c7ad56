// Small working stand-in for the pickup SDK's (com.radiusnetworks.flybuy) Room type converters:
// values that SQLite cannot hold directly are kept as text (instants as ISO-8601, enums by name).
package com.radiusnetworks.flybuy.sdk.data.room;

import com.google.gson.Gson;
import com.radiusnetworks.flybuy.sdk.data.common.InputType;
import com.radiusnetworks.flybuy.sdk.data.pickup_config.PickupConfig;

import java.time.Instant;
import java.util.UUID;

public final class RoomConverters {
    private final Gson gson = new Gson();

    public PickupConfig toPickupConfig(String value) {
        return value == null ? null : gson.fromJson(value, PickupConfig.class);
    }

    public String fromPickupConfig(PickupConfig value) {
        return value == null ? null : gson.toJson(value);
    }

    public Instant toInstant(String value) {
        return value == null ? null : Instant.parse(value);
    }

    public InputType toInputType(String value) {
        return value == null ? null : InputType.valueOf(value);
    }

    public UUID fromString(String value) {
        return value == null ? null : UUID.fromString(value);
    }

    public String uuidToString(UUID value) {
        return value == null ? null : value.toString();
    }
}
