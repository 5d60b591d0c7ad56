// A small working stand-in for the Facebook SDK's EventDeactivationManager under the name o.SdkInitializer uses:
// apply() turns on event deactivation through facebook-core.
package o;

import com.facebook.appevents.eventdeactivation.EventDeactivationManager;

public final class EventHelper {
    public static final EventHelper instance = new EventHelper();

    private EventHelper() {
    }

    public static void apply() {
        EventDeactivationManager.enable();
    }
}
