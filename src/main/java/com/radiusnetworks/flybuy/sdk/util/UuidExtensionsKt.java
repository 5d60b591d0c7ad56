package com.radiusnetworks.flybuy.sdk.util;

import java.nio.ByteBuffer;
import java.util.UUID;

import o.Preconditions;

public final class UuidExtensionsKt {
    public static final byte[] toByteArray(UUID uuid) {
        Preconditions.checkNotNullParameter(uuid, "");
        ByteBuffer buffer = ByteBuffer.wrap(new byte[16]);
        buffer.putLong(uuid.getMostSignificantBits());
        buffer.putLong(uuid.getLeastSignificantBits());
        byte[] bytes = buffer.array();
        Preconditions.checkNotNullExpressionValue(bytes, "");
        return bytes;
    }

    public static final UUID toUUID(byte[] bytes) {
        Preconditions.checkNotNullParameter(bytes, "");
        ByteBuffer buffer = ByteBuffer.wrap(bytes);
        return new UUID(buffer.getLong(), buffer.getLong());
    }
}
