package o;

import app.GroupCache;

/**
 * The hook check (app.GroupCache.compute) under the name the SSO page gives it, with its own
 * cached result and the time it was taken (-1 before the first check).
 */
public final class ProbeCache {
    public static long checkedAt = -1L;
    public static CheckPair result;

    private ProbeCache() {
    }

    public static int compute(Object probe) {
        return GroupCache.compute(probe);
    }
}
