/*
 * Holds a list of GeoRegion entries and a region event access token, exposed through plain getters
 * and setters, in a Serializable form.
 */
package o;

import java.io.Serializable;
import java.util.List;

public class RegionConfig implements Serializable
{
    /**
     * A fixed serialVersionUID keeps earlier serialized forms readable while the class shape stays
     * compatible.
     */
    private static final long serialVersionUID = -3589411375675206992L;
    private List<GeoRegion> geoRegions;
    private String regionEventAccessToken;
    
    public List<GeoRegion> getGeoRegions() {
        return this.geoRegions;
    }
    
    public void setGeoRegions(final List<GeoRegion> geoRegions) {
        this.geoRegions = geoRegions;
    }
    
    public String getRegionEventAccessToken() {
        return this.regionEventAccessToken;
    }
    
    public void setRegionEventAccessToken(final String regionEventAccessToken) {
        this.regionEventAccessToken = regionEventAccessToken;
    }
}
