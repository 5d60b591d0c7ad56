/**
 * A small working stand-in for Crashlytics' renamed MetaDataStore as o.DualCache reads it: a
 * session's user id (file "user-data", {"userId": ...}) and its custom keys (file "keys", or
 * "internal-keys" for the internal ones), each a JSON object in the session's folder of the store.
 */
package o;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

final class getSpecialNotes {
    private final getZipLineUserAccountLocked store;

    getSpecialNotes(getZipLineUserAccountLocked store) {
        this.store = store;
    }

    /** The session's user id, or null when none was stored. */
    String IconCompatParcelizer(String sessionId) {
        JSONObject json = readJson(store.getSessionFile(sessionId, "user-data"));
        if (json == null || json.isNull("userId")) {
            return null;
        }
        return json.optString("userId", null);
    }

    /** The session's keys (internal or custom), empty when none were stored. */
    Map<String, String> write(String sessionId, boolean internal) {
        JSONObject json = readJson(store.getSessionFile(sessionId, internal ? "internal-keys" : "keys"));
        if (json == null) {
            return Collections.emptyMap();
        }
        Map<String, String> keys = new HashMap<>();
        for (Iterator<String> it = json.keys(); it.hasNext(); ) {
            String key = it.next();
            keys.put(key, json.isNull(key) ? null : json.optString(key));
        }
        return keys;
    }

    private static JSONObject readJson(File file) {
        if (!file.isFile()) {
            return null;
        }
        try {
            return new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            // An unreadable or damaged file counts as no stored data.
            return null;
        }
    }
}
