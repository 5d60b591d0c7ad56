/**
 * A small working stand-in for the Forter SDK's per-category package counts (o.PackageInventory):
 * total counts the category's non-system packages, system its system ones; the first package seen
 * starts the count on its side.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public class EventCounts {
    public int total;
    public int system;

    public EventCounts(boolean isSystem) {
        if (isSystem) {
            system = 1;
        } else {
            total = 1;
        }
    }

    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("total", total);
        json.put("system", system);
        return json;
    }
}
