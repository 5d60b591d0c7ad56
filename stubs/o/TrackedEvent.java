/** A small working stand-in for the Forter SDK's tracked-event contract: a timestamped JSON event. */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public interface TrackedEvent {
    long getTimestamp();

    String getType();

    JSONObject getData();

    /** The event as {"type": ..., "data": ...}. */
    default JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("type", getType());
            json.put("data", getData());
        } catch (JSONException e) {
        }
        return json;
    }

    /** The form that is sent (the event may trim its data for it). */
    JSONObject prepare();
}
