/**
 * A small working stand-in for the Forter SDK's store of remote-config sections (the SDK fills it
 * from its remote properties, which are outside the tree, so here only tests fill it, as
 * o.EventConfigs): getEntries gives the entries of a section path such as
 * "app/applications", or null when the remote config has no such section; getFeatures and
 * getSections give the same entries as the collectors (SystemFeatureCollector,
 * SystemPropsCollector) type them.
 */
package o;

import java.util.HashMap;
import java.util.Map;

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

    public static synchronized SystemFeature[] getFeatures(String path) {
        ConfigEntry[] entries = sections.get(path);
        if (entries == null) {
            return null;
        }
        SystemFeature[] features = new SystemFeature[entries.length];
        for (int i = 0; i < entries.length; i++) {
            features[i] = new SystemFeature(entries[i].name, entries[i].value);
        }
        return features;
    }

    public static synchronized ConfigSection[] getSections(String path) {
        ConfigEntry[] entries = sections.get(path);
        if (entries == null) {
            return null;
        }
        ConfigSection[] found = new ConfigSection[entries.length];
        for (int i = 0; i < entries.length; i++) {
            found[i] = new ConfigSection(entries[i].name, entries[i].value);
        }
        return found;
    }
}
