package o;

import org.json.JSONObject;

/**
 * The lenient readers of JsonUtils under the names these callers use: a null object, an absent
 * key or a blank value yields null, and text is trimmed.
 */
public class JsonFields extends JsonUtils {
    public static String readString(JSONObject obj, String key) {
        return getString(obj, key);
    }

    public static String readText(JSONObject obj, String key) {
        return getString(obj, key);
    }

    public static String optStringOrNull(JSONObject obj, String key) {
        return getString(obj, key);
    }

    public static Boolean readBoolean(JSONObject obj, String key) {
        return getBoolean(obj, key);
    }

    public static Boolean optBooleanOrNull(JSONObject obj, String key) {
        return getBoolean(obj, key);
    }

    public static Long getId(JSONObject obj, String key) {
        return getLong(obj, key);
    }

    public static Long readId(JSONObject obj, String key) {
        return getLong(obj, key);
    }

    public static Long optIdValue(JSONObject obj, String key) {
        return getLong(obj, key);
    }

    public static Integer getNumber(JSONObject obj, String key) {
        return getInteger(obj, key);
    }

    /** 0 when absent, blank or not a whole number, as getInt. */
    public static int optIntValue(JSONObject obj, String key) {
        return getInt(obj, key);
    }

    public static Double readValue(JSONObject obj, String key) {
        return getDouble(obj, key);
    }
}
