package app;

/**
 * A circular area used for geofencing: a centre and a radius in metres.
 */
public class GeoRegion {
    final String name;
    final double latitude;
    final double longitude;
    final float radius;

    public GeoRegion(String name, double latitude, double longitude, float radius) {
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
    }
}
