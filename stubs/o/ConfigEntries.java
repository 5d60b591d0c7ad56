package o;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * A small working stand-in for the Forter SDK's lookups over a config section's entries: find
 * gives the entry of a name, getArray its value read as a JSON array (null when the entry is
 * missing or its value is not an array).
 */
public final class ConfigEntries {
    private ConfigEntries() {
    }

    public static ConfigEntry find(ConfigEntry[] entries, String name) {
        if (entries == null || name == null) {
            return null;
        }
        for (ConfigEntry entry : entries) {
            if (entry != null && name.equals(entry.name)) {
                return entry;
            }
        }
        return null;
    }

    public static JSONArray getArray(ConfigEntry[] entries, String name) {
        ConfigEntry entry = find(entries, name);
        if (entry == null || entry.value == null) {
            return null;
        }
        try {
            return new JSONArray(entry.value);
        } catch (JSONException e) {
            return null;
        }
    }
}
