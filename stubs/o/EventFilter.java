package o;

/** A small working stand-in for the Forter SDK's event filter: drops events whose type the config lists. */
public final class EventFilter {
    private EventFilter() {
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
