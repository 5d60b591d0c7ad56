/**
 * A small working stand-in for Glide's package-private Poolable (renamed): what an ObjectPool (a copy
 * of Glide's BaseKeyPool) keeps, items handed out again after recycle.
 */
package o;

interface PooledItem {
}
