/*
 * Converts GeoLocation to and from org.json objects keyed latitude and longitude.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public class GeoLocationJson
{
    public static GeoLocation fromJson(JSONObject obj)
            throws JSONException
    {
        // A null object maps to a null location instead of an error.
        if (obj == null)
        {
            return null;
        }

        GeoLocation loc = new GeoLocation();
        loc.setLatitude(JsonHelper.getDoubleOrNull(obj, "latitude"));
        loc.setLongitude(JsonHelper.getDoubleOrNull(obj, "longitude"));

        return loc;
    }

    public static JSONObject toJson(GeoLocation loc)
            throws JSONException
    {
        JSONObject obj = new JSONObject();
        // putOpt skips null values, so an unset coordinate drops its key; loc itself must be
        // non-null.
        obj.putOpt("latitude", loc.getLatitude());
        obj.putOpt("longitude", loc.getLongitude());

        return obj;
    }
}
