/*
 * Routes random calls to the calling thread's ThreadLocalRandom, fetched fresh on each call, so no
 * generator state is shared between threads and no locking is needed.
 */
package app;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Implementation of [Random] using static functions of [ThreadLocalRandom].
 */
public final class ThreadLocalPlatformRandom extends DelegatingRandom {
    @Override
    public Random getImpl() {
        return ThreadLocalRandom.current();
    }

    @Override
    public int nextInt(int origin, int bound) {
        // The bound is exclusive, and origin must be below bound or ThreadLocalRandom throws
        // IllegalArgumentException.
        return ThreadLocalRandom.current().nextInt(origin, bound);
    }

    @Override
    public long nextLong(long bound) {
        return ThreadLocalRandom.current().nextLong(bound);
    }

    @Override
    public long nextLong(long origin, long bound) {
        return ThreadLocalRandom.current().nextLong(origin, bound);
    }

    @Override
    public double nextDouble(double bound) {
        return ThreadLocalRandom.current().nextDouble(bound);
    }
}
