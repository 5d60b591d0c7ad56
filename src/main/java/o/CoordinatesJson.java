package o;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads a region's centre: "latitude" and "longitude" in degrees. */
public class CoordinatesJson {
    /** A null object gives null; a missing coordinate throws. */
    public static LatLng fromJson(JSONObject json) throws JSONException {
        if (json == null) {
            return null;
        }
        return new LatLng(json.getDouble("latitude"), json.getDouble("longitude"));
    }
}
