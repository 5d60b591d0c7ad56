/*
 * Keeps cache nodes in a HashMap by key, answers AbstractCache's getNode lookups from it, and
 * creates nodes through newNode on first insert.
 */
package o;

import java.util.HashMap;
import java.util.Map;

public class CacheMap<K, V>  extends AbstractCache<K, V> {
    private HashMap<K, Node<K, V>> nodes;

    public CacheMap() {
        nodes = new HashMap();
    }

    @Override
    protected Node<K, V> getNode(K key) {
        return nodes.get(key);
    }
    @Override
    public V put(K key, V value) {
        // An existing key keeps its node: putting ("a",1) and then ("a",2) returns 1 and leaves 1
        // stored; only a new key is inserted and returns null.
        Node<K, V> node = getNode(key);
        if (node != null) {
            return node.value;
        }
        nodes.put(key, newNode(key, value));
        return null;
    }
    @Override
    public V remove(K key) {
        V value = super.remove(key);
        nodes.remove(key);
        return value;
    }

    public boolean containsKey(K key) {
        return nodes.containsKey(key);

    }
    /**
     * Returns null when the key is absent.
     */
    public Map.Entry<K, V> getEntry(K key) {
        if (containsKey(key)) {
            Node<K, V> node = nodes.get(key);
            return node.entry;
        }
        return null;
    }
}
