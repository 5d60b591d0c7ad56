/*
 * Static helpers that read a key from an org.json JSONObject as text and convert it to a boxed
 * type. They return null for a null object, for a blank value and, for most types, for text that
 * does not parse. Strings are trimmed before they are checked and converted, so whitespace-only
 * values count as absent.
 */
package o;

import java.math.BigDecimal;
import java.sql.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {
    public static String getString(JSONObject obj, String key) {
        if(obj == null) return null;

        String ret = obj.optString(key);
        // Blank and whitespace-only values become null; anything else comes back trimmed, so "  ab
        // " gives "ab".
        if(ret == null || ret.trim().length() == 0) return null;
        return ret.trim();
    }

    public static Boolean getBoolean(JSONObject obj, String key) {
        if(obj == null) return null;
        // opt returns null only for an absent key; a present value that cannot be read as a
        // boolean gives optBoolean's false.
        if(obj.opt(key) == null) return null;
        return obj.optBoolean(key);
    }

    public static Integer getInteger(JSONObject obj, String key) {
        if(obj == null) return null;

        String ret = obj.optString(key);
        if(ret == null || ret.trim().length() == 0) return null;

        try {
            // Parsed from the trimmed text, so " 42 " gives 42, while "4.2" or a value beyond int
            // range returns null.
            return Integer.valueOf(ret.trim());
        } catch(NumberFormatException e) {
            return null;
        }
    }

    public static BigDecimal getBigDecimal(JSONObject obj, String key) {
        if(obj == null) return null;

        String ret = obj.optString(key);
        if(ret == null || ret.trim().length() == 0) return null;

        try {
            // Unlike the other getters, malformed text such as "1,5" passes a
            // NumberFormatException up to the caller.
            return new BigDecimal(ret.trim());
        } catch(NumberFormatException e) {
            throw e;
        }
    }

    public static Date getDate(JSONObject obj, String key) {
        if(obj == null) return null;

        String ret = obj.optString(key);
        if(ret == null || ret.trim().length() == 0) return null;

        try {
            // Date.valueOf accepts only the yyyy-[m]m-[d]d form; any other text returns null.
            return Date.valueOf(ret.trim());
        } catch(IllegalArgumentException e) {
            return null;
        }
    }

    public static Double getDouble(JSONObject obj, String key) {
        if(obj == null) return null;

        String ret = obj.optString(key);
        if(ret == null || ret.trim().length() == 0) return null;

        try {
            return Double.valueOf(ret.trim());
        } catch(NumberFormatException e) {
            return null;
        }
    }

    public static void putArray(JSONObject obj, String key, Object value) throws JSONException {
        // A null value leaves obj untouched; otherwise the key holds a one-element array that
        // replaces any earlier value.
        if(value == null) return;

        JSONArray array = new JSONArray();
        array.put(value);
        obj.put(key, array);
    }

    public static Long getLong(JSONObject obj, String key) {
        if(obj == null) return null;

        String ret = obj.optString(key);
        if(ret == null || ret.trim().length() == 0) return null;

        try {
            // Same contract as getInteger, but with long range.
            return Long.valueOf(ret.trim());
        } catch(NumberFormatException e) {
            return null;
        }
    }

    public static String getTrimmedString(JSONObject object, String name) {
        if (object != null) {
            String res = object.optString(name);
            if (res != null && res.trim().length() != 0) {
                return res.trim();
            }
        }
        return null;
    }

    /**
     * Primitive form of getInteger: absent, blank and unparseable values all give 0, so a stored 0
     * cannot be told apart from a missing value.
     */
    public static int getInt(JSONObject object, String name) {
        if (object != null) {
            String res = object.optString(name);
            if (res != null && res.trim().length() != 0) {
                try {
                    return Integer.valueOf(res.trim());
                } catch (NumberFormatException e) {
                }
            }
        }
        return 0;
    }

    /** The value as text, or null for a null object or an absent or JSON-null value. */
    public static String optString(JSONObject obj, String key) {
        // isNull is true both for an absent key and for a JSON null, so neither yields text; a
        // present value is returned untrimmed.
        if (obj == null || obj.isNull(key)) return null;
        return obj.optString(key);
    }

    /** A numeric code: null when the object is null or the value is absent, blank or not a whole number. */
    public static Long optCode(JSONObject obj, String key) {
        // Delegates to getLong, so surrounding whitespace is ignored before parsing.
        return getLong(obj, key);
    }

    /** The value as a long; an absent or non-numeric value throws JSONException. */
    public static long getValue(JSONObject obj, String key) throws JSONException {
        return obj.getLong(key);
    }

    /** The JSON array a config section's entry of that name holds (ConfigEntries.getArray). */
    public static JSONArray toJsonArray(ConfigEntry[] entries, String name) {
        return ConfigEntries.getArray(entries, name);
    }
}
