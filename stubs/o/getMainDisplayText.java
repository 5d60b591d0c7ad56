/**
 * A small working stand-in for Crashlytics' renamed KeysMap as o.DualCache keeps two: custom keys,
 * at most maxEntries of them, keys and values trimmed and cut to maxEntryLength.
 */
package o;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

final class getMainDisplayText {
    private final Map<String, String> keys = new HashMap<>();
    private final int maxEntries;
    private final int maxEntryLength;

    getMainDisplayText(int maxEntries, int maxEntryLength) {
        this.maxEntries = maxEntries;
        this.maxEntryLength = maxEntryLength;
    }

    /** Adds the given keys; a new key past maxEntries is dropped, a known key is replaced. */
    synchronized void read(Map<String, String> values) {
        for (Map.Entry<String, String> entry : values.entrySet()) {
            if (entry.getKey() == null) {
                continue;
            }
            String key = sanitize(entry.getKey());
            if (keys.size() >= maxEntries && !keys.containsKey(key)) {
                continue;
            }
            keys.put(key, entry.getValue() == null ? "" : sanitize(entry.getValue()));
        }
    }

    /** A copy of the keys, which later changes do not touch. */
    synchronized Map<String, String> write() {
        return Collections.unmodifiableMap(new HashMap<>(keys));
    }

    private String sanitize(String value) {
        String trimmed = value.trim();
        return trimmed.length() > maxEntryLength ? trimmed.substring(0, maxEntryLength) : trimmed;
    }
}
