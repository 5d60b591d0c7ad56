/*
 * Keeps a shared map from event keys to account id strings and exports it as a JSON array with one
 * single-entry object per map entry, keyed by the key's lowercase name. The export holds the class
 * lock while it iterates, so writers that also lock on the class cannot change the map mid-loop.
 */
package o;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class AccountIds {
    public static final HashMap<EventKeys, String> ids;

    public static JSONArray getAllIds() {
        final JSONArray jsonArray = new JSONArray();
        synchronized (AccountIds.class) {
            try {
                for (final Map.Entry<EventKeys, String> entry : AccountIds.ids.entrySet()) {
                    try {
                        final JSONObject jsonObject = new JSONObject();
                        // Locale.ROOT keeps the lowercase key the same whatever the device locale
                        // is.
                        jsonObject.put(entry.getKey().toString().toLowerCase(Locale.ROOT), (Object) entry.getValue());
                        jsonArray.put((Object) jsonObject);
                    } catch (final Exception ex) {
                        // entries that fail to convert are skipped
                    }
                }
            } catch (final Exception ex) {
                // A failure of the whole iteration is logged, and the entries added before it are
                // still returned.
                EventLogger.INSTANCE.log("AccountIDs::getAllIDs() -> got exception: " + ex.getMessage());
            }
        }
        return jsonArray;
    }

    static {
        ids = new HashMap<EventKeys, String>();
    }
}
