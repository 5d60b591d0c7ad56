/** A small working stand-in for the Forter SDK's navigation/track event ("app/navigation"); the filter may drop it. */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public class NavigationEvent implements JsonEvent, FilterableEvent {
    public final long timestamp;
    public String category;
    public String action;
    public String label;
    public String screen;
    public String extra;

    public NavigationEvent(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public String getType() {
        return "app/navigation";
    }

    @Override
    public JSONObject getData() {
        JSONObject data = new JSONObject();
        try {
            data.put("category", category);
            data.put("action", action);
            data.put("label", label);
            data.put("screen", screen);
            data.put("extra", extra);
        } catch (JSONException e) {
        }
        return data;
    }
}
