package app;

import org.json.JSONObject;

/** The lenient JSON readers of {@link JsonFields}, by the name StoreLocationParser uses. */
public class JsonUtils extends JsonFields {
    public static Double readDouble(JSONObject obj, String key) {
        return getDouble(obj, key);
    }
}
