package o;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The lenient readers of JsonUtils under the names these callers use: a null object, an absent
 * key or a blank value yields null, and text is trimmed. Only readRequired insists on a value.
 */
public class JsonValues extends JsonUtils {
    public static String readString(JSONObject obj, String key) {
        return getString(obj, key);
    }

    public static String readOptional(JSONObject obj, String key) {
        return getString(obj, key);
    }

    /** The value as a whole number; an absent, blank or non-numeric value throws JSONException. */
    public static Long readRequired(JSONObject obj, String key) throws JSONException {
        Long value = getLong(obj, key);
        if (value == null) {
            throw new JSONException("Missing required value: " + key);
        }
        return value;
    }

    /** An amount as its trimmed text, or null. */
    public static String optAmount(JSONObject obj, String key) {
        return getString(obj, key);
    }

    public static Boolean read(JSONObject obj, String key) {
        return getBoolean(obj, key);
    }

    public static Integer readInteger(JSONObject obj, String key) {
        return getInteger(obj, key);
    }

    public static Integer getNullableValue(JSONObject obj, String key) {
        return getInteger(obj, key);
    }

    public static Double getNumber(JSONObject obj, String key) {
        return getDouble(obj, key);
    }

    public static Double readNumber(JSONObject obj, String key) {
        return getDouble(obj, key);
    }

    public static Long getIdValue(JSONObject obj, String key) {
        return getLong(obj, key);
    }
}
