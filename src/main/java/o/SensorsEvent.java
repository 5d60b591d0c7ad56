/*
 * Tracking event of type "app/sensors" that holds a timestamp and a JSON payload. toJson pairs the
 * type with a copy of the payload under "data". getTrimmedData returns a copy with the "sensors"
 * key removed. Both go through getData, which copies the payload, so neither changes the stored
 * data.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public class SensorsEvent implements TrackingEvent {
    public final JSONObject data;
    public final long timestamp;

    public SensorsEvent(long timestamp) {
        this(timestamp, new JSONObject());
    }

    public SensorsEvent(long timestamp, JSONObject data) {
        this.timestamp = timestamp;
        this.data = data;
    }

    @Override // o.TrackingEvent
    public long getTimestamp() {
        return this.timestamp;
    }

    @Override // o.TrackingEvent
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("type", "app/sensors");
            json.put("data", getData());
        } catch (JSONException ignored) {
        }
        return json;
    }

    @Override // o.TrackingEvent
    public JSONObject getTrimmedData() {
        JSONObject trimmed = getData();
        // Removal happens on the copy, so this.data keeps its "sensors" entry.
        trimmed.remove("sensors");
        return trimmed;
    }

    // Returns a copy of the event data, or null if it cannot be re-parsed.
    @Override // o.TrackingEvent
    public JSONObject getData() {
        JSONObject source = this.data;
        JSONObject copy = null;
        try {
            // Serializing and parsing again gives an independent copy, nested objects included.
            copy = new JSONObject(source.toString());
        } catch (JSONException e) {
            EventLogger logger = EventLogger.INSTANCE;
            String format = String.format("Failed converting to JSON event %s", "app/sensors");
            String message = e.toString();
            logger.log(format, message);
        }
        return copy;
    }

    @Override // o.TrackingEvent
    public String getType() {
        return "app/sensors";
    }
}
