// androidx.collection's SimpleArrayMap under the name o.MenuWrapper (appcompat's BaseMenuWrapper
// copy) keeps its wrappers in.
package o;

import androidx.collection.SimpleArrayMap;

class IndexedMap<K, V> extends SimpleArrayMap<K, V> {
}
