/*
 * Disk cache that keeps nothing. put never invokes the writer, so no data is written. get returns
 * null, so every lookup misses. delete and clear have nothing to remove.
 */
package o;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.cache.DiskCache;

import java.io.File;

public class NoOpCacheHandler implements DiskCache {
    @Override
    public void put(Key request, DiskCache.Writer callback) {
        // Do nothing
    }

    @Override
    public File get(Key request) {
        // No cached response
        return null;
    }

    @Override
    public void delete(Key key) {
    }

    @Override
    public void clear() {
    }
}
