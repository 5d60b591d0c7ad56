/**
 * A small working stand-in for the Forter SDK's per-event config store under the name the
 * no-permission location task (o.LocationFallbackTask) uses: the state of an event's config as
 * o.EventConfigs holds it, or null when the event has none.
 */
package o;

public final class DataStore {
    private DataStore() {
    }

    public static PermissionState get(String eventType) {
        EventConfig config = EventConfigs.get(eventType);
        return config == null ? null : new PermissionState(config);
    }
}
