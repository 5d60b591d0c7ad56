/*
 * Builds a geographic region from JSON fields, with coordinates read from a nested object.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public class RegionJson {
    public static GeoRegion fromJson(JSONObject json) throws JSONException {
        // A null input gives a null region, so callers must handle null.
        if (json == null) {
            return null;
        }
        GeoRegion region = new GeoRegion();
        region.setRegionType(JsonValues.readString(json, "regionType"));
        region.setRadius(JsonValues.readNumber(json, "radius"));
        region.setStoreCode(JsonValues.readString(json, "storeCode"));
        // optJSONObject yields null when the key is missing or is not an object; that null is
        // passed on to the coordinates converter.
        region.setCoordinates(CoordinatesJson.fromJson(json.optJSONObject("coordinates")));
        return region;
    }
}
