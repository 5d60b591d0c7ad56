package app;

import java.util.List;

/**
 * The geofencing regions configured for the app.
 */
public class RegionDefinitions {
    private final List<GeoRegion> geoRegions;

    public RegionDefinitions(List<GeoRegion> geoRegions) {
        this.geoRegions = geoRegions;
    }

    public List<GeoRegion> getGeoRegions() {
        return geoRegions;
    }
}
