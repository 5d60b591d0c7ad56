/**
 * A small working stand-in for the Forter SDK's per-event config (o.EventConfig) under the name
 * the no-permission location task (o.LocationFallbackTask) reads: isGranted tells that the config
 * took the event off (status not "enabled"), so no event is made for it, as o.LocationEventTask
 * makes none for such a config.
 */
package o;

public final class PermissionState {
    final EventConfig config;

    PermissionState(EventConfig config) {
        this.config = config;
    }

    public boolean isGranted() {
        return !ConfigUtils.isEnabled(config.status);
    }
}
