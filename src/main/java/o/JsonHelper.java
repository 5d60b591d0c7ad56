package o;

import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonHelper extends JsonUtils {

    /** The whole number under key, read as JsonUtils.getInteger reads it (null when absent or blank). */
    public static Integer optInteger(JSONObject obj, String key) {
        return getInteger(obj, key);
    }

    /** The number under key, or null when the key is absent or JSON null; a non-number throws. */
    public static Double getDoubleOrNull(JSONObject obj, String key) throws JSONException {
        return obj.isNull(key) ? null : obj.getDouble(key);
    }

    public static void putValue(String key, Object value, String field, JSONObject obj) {
        try {
            if (field != null) {
                JSONObject inner = obj.optJSONObject(key);
                if (inner == null) {
                    inner = new JSONObject();
                }
                inner.put(field, value);
                obj.put(key, inner);
            } else {
                obj.put(key, value);
            }
        } catch (JSONException e) {
        }
    }

    public static boolean matchesDevice(JSONObject remote) {
        int minSdk = remote.optInt("minSdk", 0);
        int maxSdk = remote.optInt("maxSdk", 0);
        String manuF = remote.optString("manufacturer");
        return (minSdk <= 0 || Build.VERSION.SDK_INT >= minSdk) &&
               (maxSdk <= 0 || Build.VERSION.SDK_INT <= maxSdk) &&
               (TextUtils.isEmpty(manuF) || manuF.equalsIgnoreCase(Build.MANUFACTURER));
    }

    public static int toInt(Object value) {
        return value instanceof Integer ? ((Integer) value).intValue() : -1;
    }

    public static void applyCondition(String key, Object value, String _type, String field,
                                      JSONObject condition,
                                      JSONObject output) {
        if (value == null) return;

        // Skip the value when it fails the condition's "equals" / "notEquals" check
        Object equivValue = readTyped(condition, "equals", _type);
        Object nonEquivValue = readTyped(condition, "notEquals", _type);
        if ((value.getClass().isInstance(equivValue) && !value.equals(equivValue)) ||
                (value.getClass().isInstance(nonEquivValue) && value.equals(nonEquivValue))) {
            return;
        }

        if (value instanceof String) {
            String s = (String) value;
            if (TextUtils.isEmpty(s)) return;

            String hashType = condition.optString("hashType");
            if (!TextUtils.isEmpty(hashType)) {
                String stringHashed = HashUtils.hash(s, hashType);
                putValue(condition.optString("key", key),
                        (stringHashed == null ? "" : stringHashed), field, output);
                return;
            }
        }

        putValue(condition.optString("key", key), value, field, output);
    }

    public static String toStringOrNull(Object value) {
        return value instanceof String ? (String) value : null;
    }

    public static float toFloat(Object value) {
        return value instanceof Float ? ((Float) value).floatValue() : -1;
    }

    public static long toLong(Object value) {
        return value instanceof Long ? ((Long) value).longValue() : -1;
    }

    public static Object readTyped(JSONObject json, String key, String type) {
        try {
            switch (type) {
                case "str":
                    return json.getString(key);
                case "int":
                    return json.getInt(key);
                case "float":
                    return (float) json.getDouble(key);
                case "long":
                    return json.getLong(key);
                case "bool":
                    return json.getBoolean(key);
                case "lArr":
                    return json.getJSONArray(key);
                case "bArr":
                    return json.getString(key);
            }
        } catch (Throwable t) { ; }
        return null;
    }

    private static final Gson GSON = new Gson();

    /** Reads a JSON object into cls; a malformed body throws JsonParseException. */
    public static Object fromJson(String json, Class cls) {
        return GSON.fromJson(json, cls);
    }

    /** Reads a JSON array into a List of cls. */
    public static Object fromJsonList(String json, Class cls) {
        return GSON.fromJson(json, TypeToken.getParameterized(List.class, cls).getType());
    }

    public static String toJson(Object obj) {
        return GSON.toJson(obj);
    }

    /** Puts the value under key; a JSONException (a non-finite number only) becomes an IllegalStateException. */
    public static void putString(JSONObject json, String key, String value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            throw new IllegalStateException("JSONException thrown in violation of contract", e);
        }
    }

    public static void putJson(JSONObject json, String key, JSONObject value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            throw new IllegalStateException("JSONException thrown in violation of contract", e);
        }
    }

    /** Writes the value only when it is set, so an unset value leaves no key at all. */
    public static void putIfNotNull(JSONObject json, String key, String value) {
        if (value != null) {
            putString(json, key, value);
        }
    }

    public static void putUri(JSONObject json, String key, Uri value) {
        if (value != null) {
            putString(json, key, value.toString());
        }
    }

    /** The map's entries as a JSON object; a null map gives an empty object. */
    public static JSONObject mapToJson(Map<String, String> map) {
        JSONObject json = new JSONObject();
        if (map != null) {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                putString(json, entry.getKey(), entry.getValue());
            }
        }
        return json;
    }

    /** The string under key, or null when the key is absent or JSON null. */
    public static String getStringIfDefined(JSONObject json, String key) throws JSONException {
        return json.has(key) && !json.isNull(key) ? json.getString(key) : null;
    }

    public static Uri getUri(JSONObject json, String key) {
        String value = getString(json, key);
        return value != null ? Uri.parse(value) : null;
    }

    /** The string entries of the object under key, in their order; an absent key gives an empty map. */
    public static Map<String, String> getStringMap(JSONObject json, String key) throws JSONException {
        Map<String, String> map = new LinkedHashMap<>();
        JSONObject object = json.optJSONObject(key);
        if (object != null) {
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String name = keys.next();
                map.put(name, object.getString(name));
            }
        }
        return map;
    }

    /** Writes the value only when it is set. */
    public static void putLong(JSONObject json, String key, Long value) {
        if (value != null) {
            try {
                json.put(key, value);
            } catch (JSONException e) {
                throw new IllegalStateException("JSONException thrown in violation of contract", e);
            }
        }
    }

    /** The number under key, or null when the key is absent or JSON null. */
    public static Long getLongIfDefined(JSONObject json, String key) throws JSONException {
        return json.has(key) && !json.isNull(key) ? json.getLong(key) : null;
    }
}
