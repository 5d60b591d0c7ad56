/*
 * Converts between enum constants and their integer ordinals. Both helpers are private and rethrow
 * any failure unchanged.
 */
package com.radiusnetworks.flybuy.sdk.data.room;

import kotlin.jvm.internal.Intrinsics;

public final class RoomConvertersKt {
    private static final <T extends Enum<T>> T toEnum(int $this$toEnum) {
        Intrinsics.reifiedOperationMarker(5, "T");
        try {
            return (T) ((Enum[]) (new Enum[0]))[$this$toEnum];
        } catch (Throwable throwable) {
            throw throwable;
        }
    }

    /**
     * Returns the constant's declaration position, so reordering the enum's constants changes the
     * number produced.
     */
    private static final <T extends Enum<T>> int toInt(T $this$toInt) {
        try {
            return $this$toInt.ordinal();
        } catch (Throwable throwable) {
            throw throwable;
        }
    }
}
