package o;

import org.json.JSONObject;

/**
 * Reads whether a store allows tips for a payment kind; null when the store does not say.
 */
public final class TipDefaults {
    private TipDefaults() {
    }

    public static Boolean readAllowsTips(JSONObject json, String key) {
        if (json == null || !json.has(key) || json.isNull(key)) {
            return null;
        }
        return json.optBoolean(key);
    }
}
