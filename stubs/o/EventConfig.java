/** A small working stand-in for the Forter SDK's per-event remote config: its status and the fields left out. */
package o;

import java.util.HashSet;
import java.util.Set;

public class EventConfig {
    public String status = "enabled";
    public final Set<String> excludedFields = new HashSet<>();

    /** A config whose status is "disabled" stops the event's data. */
    public boolean isBlocked() {
        return "disabled".equals(status);
    }
}
