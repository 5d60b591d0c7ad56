package o;

import java.io.Serializable;

/**
 * One store's geofence region in the region definitions: its type, store code, centre and radius in
 * metres (RegionJson reads one from JSON).
 */
public class GeoRegion implements Serializable {
    private String regionType;
    private String storeCode;
    private LatLng coordinates;
    private Double radius;

    public GeoRegion() {
    }

    public GeoRegion(String storeCode, LatLng coordinates, Double radius) {
        this.storeCode = storeCode;
        this.coordinates = coordinates;
        this.radius = radius;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public LatLng getCoordinates() {
        return coordinates;
    }

    public Double getRadius() {
        return radius;
    }

    public void setRegionType(String regionType) {
        this.regionType = regionType;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public void setCoordinates(LatLng coordinates) {
        this.coordinates = coordinates;
    }

    public void setRadius(Double radius) {
        this.radius = radius;
    }
}
