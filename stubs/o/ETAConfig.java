// kotlin's MapsKt facade under the renamed copy's name (o.MapUtils calls its helpers through it):
// o.MapUtils' read-only map forms plus filling a map with pairs and reading a value that must be present.
package o;

import java.util.Map;
import java.util.NoSuchElementException;

public final class ETAConfig extends MapUtilsBase {
    private ETAConfig() {
    }

    public static <K, V> Map<K, V> emptyMap() {
        return MapUtils.emptyMap();
    }

    public static <K, V> Map<K, V> copyMap(Map<? extends K, ? extends V> map) {
        return MapUtils.copyMap(map);
    }

    public static <K, V> Map<K, V> optimizeReadOnlyMap(Map<K, ? extends V> map) {
        return MapUtils.optimizeReadOnlyMap(map);
    }

    public static <K, V, M extends Map<? super K, ? super V>> M fillMap(
            KeyValuePair<? extends K, ? extends V>[] pairs, M destination) {
        putPairs(destination, pairs);
        return destination;
    }

    public static <K, V, M extends Map<? super K, ? super V>> M fillMap(
            Iterable<? extends KeyValuePair<? extends K, ? extends V>> pairs, M destination) {
        putPairs(destination, pairs);
        return destination;
    }

    public static <K, V> void putPairs(Map<? super K, ? super V> map, KeyValuePair<? extends K, ? extends V>[] pairs) {
        for (KeyValuePair<? extends K, ? extends V> pair : pairs) {
            map.put(pair.component1(), pair.component2());
        }
    }

    public static <K, V> void putPairs(Map<? super K, ? super V> map,
            Iterable<? extends KeyValuePair<? extends K, ? extends V>> pairs) {
        for (KeyValuePair<? extends K, ? extends V> pair : pairs) {
            map.put(pair.component1(), pair.component2());
        }
    }

    /** The value for the key; a key that is missing (not only mapped to null) throws. */
    public static <K, V> V getValue(Map<K, ? extends V> map, K key) {
        V value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }
}
