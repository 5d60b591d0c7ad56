package o;

import org.json.JSONObject;

/** Another name the system-property collector gives {@link o.JsonHelper}'s entry rules. */
public class PropUtils extends JsonHelper {
    /** Whether the entry applies to this device (matchesDevice). */
    public static boolean isValidEntry(JSONObject entry) {
        return matchesDevice(entry);
    }

    /** The entry's value under key, read as the type names (readTyped). */
    public static Object readValue(JSONObject entry, String key, String type) {
        return readTyped(entry, key, type);
    }

    public static String asString(Object value) {
        return toStringOrNull(value);
    }

    public static int asInt(Object value) {
        return toInt(value);
    }

    public static long asLong(Object value) {
        return toLong(value);
    }

    /** Writes the value as the entry's condition allows (applyCondition). */
    public static void putValue(String key, Object value, String type, String field, JSONObject condition, JSONObject output) {
        applyCondition(key, value, type, field, condition, output);
    }
}
