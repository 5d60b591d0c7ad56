/*
 * Holds a static, thread-safe map from string keys to JSON objects shared across the process; get
 * yields null for unknown keys.
 */
package app;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public final class JsonCache {
    public static final JsonCache INSTANCE = new JsonCache();
    private static final ConcurrentHashMap<String, JSONObject> CACHE = new ConcurrentHashMap<>();

    private JsonCache() {
    }

    public static final JSONObject get(String key) {
        return CACHE.get(key);
    }

    public static final void put(String key, JSONObject json) {
        // Replaces any object already stored under the same key.
        CACHE.put(key, json);
    }
}
