package app;

import org.json.JSONException;
import org.json.JSONObject;

/** The lenient JSON readers of {@link JsonFields}, by the name AddressJson uses. */
public class JsonHelper extends JsonFields {

    /** A null value leaves obj unchanged, with no key added. */
    public static void putString(JSONObject obj, String key, String value) throws JSONException {
        obj.putOpt(key, value);
    }
}
