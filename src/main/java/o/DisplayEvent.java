/*
 * An "app/display" event made of a timestamp and a JSON data object. It serializes to an object
 * with "type" and "data", and its payload is the same as its JSON form.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public class DisplayEvent implements JsonEvent {
    public final long timestamp;
    public final JSONObject data;

    @Override
    public JSONObject toJson() {
        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type", "app/display");
            jsonObject.put("data", (Object) this.getData());
            return jsonObject;
        } catch (final JSONException ex) {
            return jsonObject;
        }
    }

    @Override
    public JSONObject toPayload() {
        return this.toJson();
    }

    @Override
    public long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public String getType() {
        return "app/display";
    }

    @Override
    public JSONObject getData() {
        JSONObject jsonObject = null;
        try {
            // Round-tripping through toString gives callers a separate object, so edits to it
            // leave the stored data untouched; if parsing fails, the method logs and returns null.
            jsonObject = new JSONObject(this.data.toString());
        } catch (final JSONException ex) {
            EventLogger.INSTANCE.log(String.format("Failed converting to JSON event %s", "app/display"), ex.toString());
        }
        return jsonObject;
    }

    public DisplayEvent(final long n) {
        // The one-argument constructor defaults data to an empty object, so getData yields an
        // empty JSON object.
        this(n, new JSONObject());
    }

    public DisplayEvent(final long timestamp, final JSONObject data) {
        this.timestamp = timestamp;
        this.data = data;
    }
}
