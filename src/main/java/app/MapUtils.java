/*
 * Map lookup that tells a missing key apart from a key mapped to null.
 */
package app;

import java.util.Map;
import java.util.NoSuchElementException;

class MapUtils {
    public static final <K, V> V getOrThrow(final Map<K, ? extends V> receiver, final K key) {
        // SdkConfig maps skip the missing-key check and return getValueOrDefault's result instead.
        if (receiver instanceof SdkConfig) {
            return (V) ((SdkConfig) receiver).getValueOrDefault(key);
        }
        final V value = receiver.get(key);
        // containsKey runs only when get returns null, so a key stored with a null value returns
        // null rather than throwing.
        if (value == null && !receiver.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }

    public MapUtils() {
    }
}
