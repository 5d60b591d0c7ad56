/**
 * A small working stand-in under the renamed copy's name: the location data an
 * o.LocationRequestFactory makes its manager from (no compiled file reads a member for that), and
 * the Forter SDK's event filter (o.EventFilter) as the no-permission location task uses it: keys are
 * the fields the event's config leaves out.
 */
package o;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class LocationData {
    public final Set<String> keys;

    public LocationData(PermissionState state) {
        keys = state == null ? Collections.<String>emptySet() : new HashSet<>(state.config.excludedFields);
    }
}
