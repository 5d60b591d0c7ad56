// Small working stand-in for the pickup SDK's (com.radiusnetworks.flybuy) pickup window of an order:
// when pickup opens and closes (stored as pickup_window_start/_end).
package com.radiusnetworks.flybuy.sdk.data.room.domain;

import java.time.Instant;

public final class PickupWindow {
    private final Instant start;
    private final Instant end;

    public PickupWindow(Instant start, Instant end) {
        this.start = start;
        this.end = end;
    }

    public Instant getStart() {
        return start;
    }
}
