package o;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * A small working stand-in for the Forter SDK's event filter (o.EventFilter) under the name the
 * no-permission location task uses: keys are the fields the event's config leaves out.
 */
public final class LocationData {
    public final Set<String> keys;

    public LocationData(PermissionState state) {
        keys = state == null ? Collections.<String>emptySet() : new HashSet<>(state.config.excludedFields);
    }
}
