/** A small working stand-in for the Forter SDK's location event ("app/location"): named string fields. */
package o;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class EventPayload implements Event {
    public final long timestamp;
    public final Map<String, String> fields = new LinkedHashMap<>();
    /** The same fields under the name the no-permission location task uses. */
    public final Map<String, String> params = fields;

    public EventPayload(long timestamp) {
        this.timestamp = timestamp;
    }

    /** Leaves out every field the event's config excludes. */
    public void applyConfig(EventFilter filter, Context context) {
        fields.keySet().removeAll(filter.excludedFields);
    }

    /** Leaves out every field the event's config excludes (applyConfig for the no-permission task). */
    public void send(LocationData data, Context context) {
        fields.keySet().removeAll(data.keys);
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public String getType() {
        return "app/location";
    }

    @Override
    public JSONObject getData() {
        JSONObject data = new JSONObject();
        try {
            for (Map.Entry<String, String> field : fields.entrySet()) {
                data.put(field.getKey(), field.getValue() == null ? JSONObject.NULL : field.getValue());
            }
        } catch (JSONException e) {
        }
        return data;
    }
}
