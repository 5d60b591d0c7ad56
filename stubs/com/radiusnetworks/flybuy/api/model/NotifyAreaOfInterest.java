// Small working stand-in for the pickup SDK's (com.radiusnetworks.flybuy) API model of one area of
// interest in a notify campaign, as read from JSON by Gson.
package com.radiusnetworks.flybuy.api.model;

public final class NotifyAreaOfInterest {
    private final int id;
    private final String name;

    public NotifyAreaOfInterest(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
