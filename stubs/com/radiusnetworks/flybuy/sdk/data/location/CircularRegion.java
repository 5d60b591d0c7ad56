// Small working stand-in for the pickup SDK's (com.radiusnetworks.flybuy) circle on the map: a
// centre and a radius in metres (a site's geofence, or the area a site search covers).
package com.radiusnetworks.flybuy.sdk.data.location;

public final class CircularRegion {
    private final double latitude;
    private final double longitude;
    private final float radius;

    public CircularRegion(double latitude, double longitude, float radius) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public float getRadius() {
        return radius;
    }

}
