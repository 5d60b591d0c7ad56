package o;

/**
 * The hooking-frame check (see OptGroupCheckCache) under the cache name getCustomfields uses,
 * with its own cached result.
 */
public final class GroupCache {
    public static long write = -1L;
    public static setOptGroup IconCompatParcelizer;

    private GroupCache() {
    }

    public static int write(getOptCredit probe) {
        return OptGroupCheckCache.write(probe);
    }
}
