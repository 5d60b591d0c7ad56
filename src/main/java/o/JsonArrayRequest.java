/*
 * Object pools built on androidx SimplePool that create a new object when the pool is empty and
 * reset each object on release. Poolable objects carry a released flag that acquire clears and
 * release sets; list pools clear their lists on release, and other pools use a no-op reset.
 */
package o;

import android.util.Log;

import androidx.core.util.Pools;

import java.util.ArrayList;
import java.util.List;

public final class JsonArrayRequest {
    private static final Resetter<Object> noopResetter = new Resetter<Object>() {
        @Override
        public void reset(Object obj) {
        }
    };

    public interface Poolable {
        PoolState getPoolState();
    }

    public interface Factory<T> {
        T create();
    }

    public interface Resetter<T> {
        void reset(T t);
    }

    /**
     * Capacity i limits how many released objects the backing SimplePool keeps, and the factory
     * fills any shortfall.
     */
    public static <T extends Poolable> Pools.Pool<T> pool(int i, Factory<T> factory) {
        return createPool(new Pools.SimplePool<>(i), factory);
    }

    public static <T> Pools.Pool<List<T>> create() {
        // The default list pool keeps up to 20 idle lists.
        return listPool(20);
    }

    public static <T> Pools.Pool<List<T>> listPool(int i) {
        return newPool(new Pools.SimplePool<>(i), new Factory<List<T>>() {
            @Override
            public List<T> create() {
                return new ArrayList<>();
            }
        }, new Resetter<List<T>>() {
            @Override
            public void reset(List<T> list) {
                list.clear();
            }
        });
    }

    private static <T extends Poolable> Pools.Pool<T> createPool(Pools.Pool<T> objectPool, Factory<T> factory) {
        return newPool(objectPool, factory, emptyResetter());
    }

    private static <T> Pools.Pool<T> newPool(Pools.Pool<T> objectPool, Factory<T> factory, Resetter<T> resetter) {
        return new Pool<>(objectPool, factory, resetter);
    }

    private static <T> Resetter<T> emptyResetter() {
        return (Resetter<T>) noopResetter;
    }

    static final class Pool<T> implements Pools.Pool<T> {
        private final Factory<T> factory;
        private final Pools.Pool<T> pool;
        private final Resetter<T> resetter;

        Pool(Pools.Pool<T> objectPool, Factory<T> factory, Resetter<T> resetter) {
            this.pool = objectPool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public T acquire() {
            T t;
            // A null from the backing pool means it holds no idle object, so a fresh one is built.
            T t2 = this.pool.acquire();
            if (t2 == null) {
                Factory<T> factory = this.factory;
                t = factory.create();
                Log.isLoggable("FactoryPools", 2);
            } else {
                t = t2;
            }
            if (t instanceof Poolable) {
                ((Poolable) t).getPoolState().setReleased(false);
            }
            return t;
        }

        @Override
        public boolean release(T t) {
            if (t instanceof Poolable) {
                ((Poolable) t).getPoolState().setReleased(true);
            }
            // The reset runs before the object goes back, so lists from listPool come out empty on
            // the next acquire.
            this.resetter.reset(t);
            // Returns false when the backing pool is full, and the object is then dropped;
            // SimplePool throws if an object already in the pool is released again.
            return this.pool.release(t);
        }
    }
}
