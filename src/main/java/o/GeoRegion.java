package o;

import java.io.Serializable;

/** One store's geofence region in the region definitions: its store code, centre and radius in metres. */
public class GeoRegion implements Serializable {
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
}
