package o;

import org.json.JSONObject;

/**
 * Reads single values of a JSON object; a key that is absent or JSON null reads as null.
 */
public final class JsonValueReader {
    private JsonValueReader() {
    }

    public static String getString(JSONObject json, String key) {
        if (json == null || !json.has(key) || json.isNull(key)) {
            return null;
        }
        return json.optString(key);
    }

    public static String getValue(JSONObject json, String key) {
        return getString(json, key);
    }

    public static String MediaDescriptionCompat(JSONObject json, String key) {
        return getString(json, key);
    }

    /**
     * The value as a Boolean: true or false, or a string "true"/"false" in any case; else null.
     */
    public static Boolean read(JSONObject json, String key) {
        if (json == null || !json.has(key) || json.isNull(key)) {
            return null;
        }
        Object value = json.opt(key);
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof String) {
            if ("true".equalsIgnoreCase((String) value)) {
                return Boolean.TRUE;
            }
            if ("false".equalsIgnoreCase((String) value)) {
                return Boolean.FALSE;
            }
        }
        return null;
    }
}
