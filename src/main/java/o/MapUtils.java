/*
 * Helpers that build and convert maps from KeyValuePair arrays, iterables and other maps, mostly
 * delegating to ETAConfig after Preconditions null-checks. The single-argument toMap variants and
 * optimizeReadOnlyMap pick the result by size: zero entries give ETAConfig.emptyMap, one gives a
 * single-entry map, and more give an insertion-ordered map. putAll and the two-argument toMap
 * write into a map the caller supplies, and each toMap variant returns that map. When keys repeat,
 * Map.put keeps the last value.
 */
package o;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MapUtils extends MapUtilsBase {
    public static final <K, V> Map<K, V> emptyMap() {
        // Every call returns the same shared INSTANCE, cast to Map.
        UpdateOrderRequestData updateOrderRequestData = UpdateOrderRequestData.INSTANCE;
        Preconditions.checkNotNull(updateOrderRequestData);
        return (Map) updateOrderRequestData;
    }

    public static final <K, V> Map<K, V> mapOf(KeyValuePair<? extends K, ? extends V>... pairs) {
        Preconditions.checkNotNullParameter(pairs, "");
        // An empty vararg returns ETAConfig.emptyMap. Otherwise, even a single pair is copied in
        // order into a new LinkedHashMap.
        if (pairs.length > 0) {
            return ETAConfig.fillMap(pairs, (Map) new LinkedHashMap(ETAConfig.mapCapacity(pairs.length)));
        }
        return ETAConfig.emptyMap();
    }

    public static final <K, V> HashMap<K, V> hashMapOf(KeyValuePair<? extends K, ? extends V>... pairs) {
        Preconditions.checkNotNullParameter(pairs, "");
        // Unlike mapOf, this always builds a new HashMap, even for zero pairs, and keeps no order.
        HashMap<K, V> hashMap = new HashMap<>(ETAConfig.mapCapacity(pairs.length));
        ETAConfig.putPairs(hashMap, pairs);
        return hashMap;
    }

    public static final <K, V> V getValue(Map<K, ? extends V> map, K k) {
        Preconditions.checkNotNullParameter(map, "");
        return ETAConfig.getValue(map, k);
    }

    public static final <K, V> void putAll(Map<? super K, ? super V> map, KeyValuePair<? extends K, ? extends V>[] pairs) {
        Preconditions.checkNotNullParameter(map, "");
        Preconditions.checkNotNullParameter(pairs, "");
        for (KeyValuePair<? extends K, ? extends V> pair : pairs) {
            // Pairs are put in array order, so for a repeated key the later pair's value wins.
            map.put(pair.component1(), pair.component2());
        }
    }

    public static final <K, V> void putAll(Map<? super K, ? super V> map, Iterable<? extends KeyValuePair<? extends K, ? extends V>> iterable) {
        Preconditions.checkNotNullParameter(map, "");
        Preconditions.checkNotNullParameter(iterable, "");
        for (KeyValuePair<? extends K, ? extends V> pair : iterable) {
            map.put(pair.component1(), pair.component2());
        }
    }

    public static final <K, V> Map<K, V> toMap(Iterable<? extends KeyValuePair<? extends K, ? extends V>> iterable) {
        Preconditions.checkNotNullParameter(iterable, "");
        // A Collection reports its size up front. For example, a one-pair List goes straight to
        // pairToMap via get(0), and a one-pair Set uses its iterator.
        if (iterable instanceof Collection) {
            Collection collection = (Collection) iterable;
            int size = collection.size();
            if (size == 0) {
                return ETAConfig.emptyMap();
            }
            if (size != 1) {
                return ETAConfig.fillMap(iterable, (Map) new LinkedHashMap(ETAConfig.mapCapacity(collection.size())));
            }
            return ETAConfig.pairToMap((KeyValuePair) (!(iterable instanceof List) ? iterable.iterator().next() : ((List) iterable).get(0)));
        }
        // A plain Iterable's size is unknown, so it is filled first and then shrunk by
        // optimizeReadOnlyMap when it held zero or one entry.
        return ETAConfig.optimizeReadOnlyMap(ETAConfig.fillMap(iterable, (Map) new LinkedHashMap()));
    }

    public static final <K, V, M extends Map<? super K, ? super V>> M toMap(Iterable<? extends KeyValuePair<? extends K, ? extends V>> iterable, M m) {
        Preconditions.checkNotNullParameter(iterable, "");
        Preconditions.checkNotNullParameter(m, "");
        ETAConfig.putPairs(m, iterable);
        return m;
    }

    public static final <K, V, M extends Map<? super K, ? super V>> M toMap(KeyValuePair<? extends K, ? extends V>[] pairs, M m) {
        Preconditions.checkNotNullParameter(pairs, "");
        Preconditions.checkNotNullParameter(m, "");
        ETAConfig.putPairs(m, pairs);
        return m;
    }

    public static final <K, V> Map<K, V> toMap(Map<? extends K, ? extends V> map) {
        Preconditions.checkNotNullParameter(map, "");
        int size = map.size();
        // Size 0 gives emptyMap, size 1 gives singletonMap, and larger maps get an ordered copy
        // through copyMap.
        return size != 0 ? size != 1 ? ETAConfig.copyMap(map) : ETAConfig.singletonMap(map) : ETAConfig.emptyMap();
    }

    public static final <K, V> Map<K, V> copyMap(Map<? extends K, ? extends V> map) {
        Preconditions.checkNotNullParameter(map, "");
        // Always a new LinkedHashMap that keeps the source's iteration order.
        return new LinkedHashMap(map);
    }

    public static final <K, V> Map<K, V> optimizeReadOnlyMap(Map<K, ? extends V> map) {
        Preconditions.checkNotNullParameter(map, "");
        int size = map.size();
        if (size == 0) {
            return ETAConfig.emptyMap();
        }
        if (size != 1) {
            // With two or more entries the argument itself is returned, not a copy, so later
            // changes to it show through.
            return (Map<K, V>) map;
        }
        return ETAConfig.singletonMap(map);
    }
}
