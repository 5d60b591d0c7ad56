package o;

import java.util.HashMap;
import java.util.Map;

/**
 * A small working stand-in for the Forter SDK's store of remote-config sections (filled from the
 * remote properties, like o.EventConfigs): getEntries gives the entries of a section path such as
 * "app/applications", or null when the remote config has no such section.
 */
public final class ConfigStore {
    private static final Map<String, ConfigEntry[]> sections = new HashMap<>();

    private ConfigStore() {
    }

    public static synchronized ConfigEntry[] getEntries(String path) {
        return sections.get(path);
    }

    public static synchronized void put(String path, ConfigEntry[] entries) {
        sections.put(path, entries);
    }
}
