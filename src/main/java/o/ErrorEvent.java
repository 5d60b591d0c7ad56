/*
 * An error event with a message and a data string. getData filters both through the "error" event
 * configuration, which can block the whole body or exclude single fields, and toJson wraps the
 * result with type "error".
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public class ErrorEvent implements Event {
    public long timestamp;
    public String message;
    public String data;

    public ErrorEvent(final long timestamp, final String message, final String data) {
        this.timestamp = timestamp;
        this.message = message;
        this.data = data;
    }

    @Override
    public String getType() {
        return "error";
    }

    @Override
    public JSONObject getData() {
        final JSONObject jsonObject = new JSONObject();
        try {
            final EventConfig config = EventConfigs.get("error");
            final FieldFilter filter = new FieldFilter(config);
            // A blocked config yields an empty object; a null config skips this check, so the
            // fields depend only on the filter.
            if (config != null && config.isBlocked()) {
                return jsonObject;
            }
            // "msg" and "data" are checked independently; for example, excluding only "data" emits
            // just the message.
            if (!filter.excluded.contains("msg")) {
                jsonObject.put("msg", (Object) this.message);
            }
            if (!filter.excluded.contains("data")) {
                jsonObject.put("data", (Object) this.data);
            }
        } catch (final Throwable t) {
        }
        // Any failure, including the config lookup, keeps whatever was added so far, so callers
        // always get a non-null object.
        return jsonObject;
    }

    @Override
    public JSONObject toJson() {
        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type", "error");
            jsonObject.put("data", (Object) this.getData());
        } catch (final JSONException ex) {
        }
        return jsonObject;
    }

    @Override
    public long getTimestamp() {
        return this.timestamp;
    }
}
