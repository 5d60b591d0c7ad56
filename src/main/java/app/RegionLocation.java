package app;

/** A location known by its region, or (for a region event) by where the device was. */
public class RegionLocation {
    private final Region region;
    private double latitude;
    private double longitude;

    public RegionLocation(Region region) {
        this.region = region;
    }

    public RegionLocation() {
        this(null);
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public Region getRegion() {
        return region;
    }
}
