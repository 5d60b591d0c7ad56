/**
 * A small working stand-in for the Forter SDK's lookups over a config section's entries: find
 * gives the entry of a name, getArray its value read as a JSON array (null when the entry is
 * missing or its value is not an array); fromJson makes the entries of a JSON object, one per key
 * with the value as text (as o.NativeOnCompleteListener reads a feature's keysOverride).
 */
package o;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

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

    public static ConfigEntry[] fromJson(JSONObject object) {
        List<ConfigEntry> entries = new ArrayList<>();
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String name = keys.next();
            entries.add(new ConfigEntry(name, String.valueOf(object.opt(name))));
        }
        return entries.toArray(new ConfigEntry[0]);
    }
}
