package o;

import androidx.collection.ArrayMap;

/** androidx's ArrayMap (a memory-compact map) under the name RequestDeduplicator uses. */
public class CompactMap<K, V> extends ArrayMap<K, V> {
}
