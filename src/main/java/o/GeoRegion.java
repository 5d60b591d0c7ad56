package o;

/**
 * One store's geofence region in the region definitions: a StoreRegion (type and store code) with
 * its centre and radius in metres (RegionJson reads one from JSON).
 */
public class GeoRegion extends StoreRegion {
    private LatLng coordinates;
    private Double radius;

    public GeoRegion() {
    }

    public GeoRegion(String storeCode, LatLng coordinates, Double radius) {
        setStoreCode(storeCode);
        this.coordinates = coordinates;
        this.radius = radius;
    }

    public LatLng getCoordinates() {
        return coordinates;
    }

    public Double getRadius() {
        return radius;
    }

    public void setCoordinates(LatLng coordinates) {
        this.coordinates = coordinates;
    }

    public void setRadius(Double radius) {
        this.radius = radius;
    }
}
