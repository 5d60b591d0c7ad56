/*
 * Supplies a value on demand; Flag calls load to fetch flag values.
 */
package o;

interface ValueLoader<V> {
    V load();
}
