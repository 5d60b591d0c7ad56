/** A small working stand-in for the Forter SDK's app-action event ("app/action"). */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public class TrackEvent implements JsonEvent {
    public final long timestamp;
    public final EventType action;

    public TrackEvent(long timestamp, EventType action) {
        this.timestamp = timestamp;
        this.action = action;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public String getType() {
        return "app/action";
    }

    @Override
    public JSONObject getData() {
        JSONObject data = new JSONObject();
        try {
            data.put("action", action.name().toLowerCase(java.util.Locale.ROOT));
        } catch (JSONException e) {
        }
        return data;
    }
}
