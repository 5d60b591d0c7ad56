package o;

/**
 * The hook check (app.GroupCache) under the cache name the menu screens use, with its own cached
 * result: how many hooking classes or frames the probe finds (none expected).
 */
public final class OptGroupCheckCache {
    public static long write = -1L;
    public static setOptGroup IconCompatParcelizer;

    private OptGroupCheckCache() {
    }

    public static int write(getOptCredit probe) {
        return app.GroupCache.compute(probe);
    }
}
