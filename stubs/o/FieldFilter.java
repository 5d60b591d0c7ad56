/** A small working stand-in for the Forter SDK's field filter: the fields an event's config leaves out (none without a config). */
package o;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class FieldFilter {
    public final Set<String> excluded;

    public FieldFilter(EventConfig config) {
        excluded = config == null ? Collections.<String>emptySet() : new HashSet<>(config.excludedFields);
    }
}
