package o;

import org.json.JSONObject;

/** Another name the system-feature collector gives {@link o.JsonHelper}'s entry rules. */
public class FeatureEntries extends JsonHelper {
    /** Whether the entry applies to this device (matchesDevice). */
    public static boolean isValid(JSONObject entry) {
        return matchesDevice(entry);
    }

    /** Writes the value as the entry's condition allows (applyCondition). */
    public static void addEntry(String key, Object value, String type, String field, JSONObject condition, JSONObject output) {
        applyCondition(key, value, type, field, condition, output);
    }
}
