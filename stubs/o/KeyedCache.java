/**
 * A small working stand-in for the androidx ArrayMap under the name o.ClassListCache (a copy of
 * Glide's ModelToResourceClassCache) uses for its class-list cache; it is that map.
 */
package o;

import androidx.collection.ArrayMap;

public class KeyedCache<K, V> extends ArrayMap<K, V> {
}
