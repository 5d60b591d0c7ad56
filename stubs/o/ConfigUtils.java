/**
 * A small working stand-in for the Forter SDK's config helpers: whether an event config's status
 * turns it on, and the JSON array a section's entry of a name holds (as ConfigEntries.getArray).
 */
package o;

import org.json.JSONArray;

public final class ConfigUtils {
    private ConfigUtils() {
    }

    public static boolean isEnabled(String status) {
        return "enabled".equals(status);
    }

    public static JSONArray findArray(ConfigEntry[] entries, String name) {
        return ConfigEntries.getArray(entries, name);
    }
}
