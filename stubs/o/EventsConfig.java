/**
 * A small working stand-in for datatransport's event store configuration (EventStoreConfig) as
 * o.EventsInfo supplies it: the default store configuration is the one member its callers use.
 */
package o;

final class EventsConfig {
    static final EventsConfig DEFAULT = new EventsConfig();

    private EventsConfig() {
    }
}
