/**
 * A small working stand-in for androidx's SafeIterableMap (renamed), the base of o.CacheMap (a copy
 * of FastSafeIterableMap): a map kept as a list of nodes in insertion order. getNode finds a key's
 * node, newNode appends a node, put keeps the first value of a key, remove unlinks its node; each
 * node's entry is the node inserted before it.
 */
package o;

import java.util.Map;

public class AbstractCache<K, V> {
    private Node<K, V> start;
    private Node<K, V> end;

    protected Node<K, V> getNode(K key) {
        Node<K, V> current = start;
        while (current != null) {
            if (current.key.equals(key)) {
                break;
            }
            current = current.next;
        }
        return current;
    }

    protected Node<K, V> newNode(K key, V value) {
        Node<K, V> node = new Node<>(key, value);
        if (end == null) {
            start = node;
            end = start;
            return node;
        }
        end.next = node;
        node.entry = end;
        end = node;
        return node;
    }

    public V put(K key, V value) {
        Node<K, V> node = getNode(key);
        if (node != null) {
            return node.value;
        }
        newNode(key, value);
        return null;
    }

    public V remove(K key) {
        Node<K, V> toRemove = getNode(key);
        if (toRemove == null) {
            return null;
        }
        if (toRemove.entry != null) {
            toRemove.entry.next = toRemove.next;
        } else {
            start = toRemove.next;
        }
        if (toRemove.next != null) {
            toRemove.next.entry = toRemove.entry;
        } else {
            end = toRemove.entry;
        }
        toRemove.next = null;
        toRemove.entry = null;
        return toRemove.value;
    }

    protected static class Node<K, V> implements Map.Entry<K, V> {
        final K key;
        final V value;
        Node<K, V> entry;
        Node<K, V> next;

        Node(K key, V value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public K getKey() {
            return key;
        }

        @Override
        public V getValue() {
            return value;
        }

        @Override
        public V setValue(V value) {
            throw new UnsupportedOperationException("An entry modification is not supported");
        }
    }
}
