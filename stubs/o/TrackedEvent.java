/** A small working stand-in for the Forter SDK's tracked-event contract: a timestamped JSON event. */
package o;

import org.json.JSONObject;

public interface TrackedEvent {
    long getTimestamp();

    String getType();

    JSONObject toJson();

    /** The form that is sent (the event may trim its data for it). */
    JSONObject prepare();
}
