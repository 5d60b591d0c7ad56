package o;

/**
 * What an ObjectPool keeps: items that can be handed out again after recycle.
 */
interface PooledItem {
}
