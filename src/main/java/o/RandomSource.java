/*
 * Supplies the Random that DelegatingRandom forwards to, taken from a per-thread instance.
 */
package o;

import java.util.Random;

public final class RandomSource extends app.DelegatingRandom {
    private final RandomThreadLocal threadLocal = new RandomThreadLocal();

    @Override
    public Random getImpl() {
        Object obj = this.threadLocal.get();
        // Guards the cast below.
        Preconditions.checkNotNull(obj, "");
        return (Random) obj;
    }
}
