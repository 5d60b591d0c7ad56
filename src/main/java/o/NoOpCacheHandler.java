package o;

import java.io.File;

/**
 * Stores nothing. put discards its input, and get always returns null.
 */
public class NoOpCacheHandler implements FileCache {
    @Override
    public void put(CacheKey request, FileCache.Writer callback) {
        // Do nothing
    }

    @Override
    public File get(CacheKey request) {
        // No cached response
        return null;
    }
}
