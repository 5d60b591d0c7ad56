/**
 * A small working stand-in for the Forter SDK's store of per-event configs (the SDK fills it from
 * its remote properties, which are outside the tree, so here only tests fill it; get returns null
 * for an event with no config).
 */
package o;

import java.util.HashMap;
import java.util.Map;

public final class EventConfigs {
    private static final Map<String, EventConfig> configs = new HashMap<>();

    private EventConfigs() {
    }

    public static synchronized EventConfig get(String eventType) {
        return configs.get(eventType);
    }

    public static synchronized void put(String eventType, EventConfig config) {
        configs.put(eventType, config);
    }
}
