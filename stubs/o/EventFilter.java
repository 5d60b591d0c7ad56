/**
 * A small working stand-in for the Forter SDK's event filter: drops events whose type the config
 * lists, and (per event) names the fields that event's config leaves out.
 */
package o;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class EventFilter {
    public final Set<String> excludedFields;

    public EventFilter(EventConfig config) {
        excludedFields = config == null ? Collections.<String>emptySet() : new HashSet<>(config.excludedFields);
    }

    public static boolean isFiltered(FilterableEvent event) {
        EventLogger logger = EventLogger.INSTANCE;
        SdkConfig config;
        synchronized (logger) {
            config = logger.config;
        }
        return config != null && config.filteredTypes.contains(event.getType());
    }
}
