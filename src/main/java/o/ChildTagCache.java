package o;

/**
 * The tracer check (see ChildTagCheckCache) under the cache name getCustomfields uses, with its
 * own cached result.
 */
public final class ChildTagCache {
    public static long IconCompatParcelizer = -1L;
    public static setSpChildTag read;

    private ChildTagCache() {
    }

    public static setSpChildTag IconCompatParcelizer(int expected, int mode) {
        return ChildTagCheckCache.IconCompatParcelizer(expected, mode);
    }
}
