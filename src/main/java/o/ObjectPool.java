/*
 * Reuses items through a queue capped at 20: obtain takes a queued item or calls create, and
 * recycle drops items beyond 20.
 */
package o;

import com.bumptech.glide.util.Util;

import java.util.Queue;

abstract class ObjectPool<T extends PooledItem> {
  private final Queue<T> pool = Util.createQueue(POOL_SIZE);

  private static final int POOL_SIZE = 20;

  T obtain() {
    T t = pool.poll();
    return t == null ? create() : t;
  }

  abstract T create();

  public void recycle(T o) {
    if (pool.size() < POOL_SIZE) {
      pool.offer(o);
    }
  }
}
