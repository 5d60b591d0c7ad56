/*
 * A loader that turns a PoolModel into a load result backed by a StreamFetcher. The fetcher's
 * timeout is read from the loader options. When a PoolCache is present, equal models are collapsed
 * onto the first instance stored, so later requests reuse that instance. The Factory gives every
 * loader it creates one shared cache.
 */
package o;

import java.io.InputStream;

public class PoolModelLoader implements DataLoader {

    /**
     * The option is registered under its key with the value 2500, and fetch reads it per request.
     */
    public static final LoaderOption<Integer> TIMEOUT_MS = LoaderOption.create("com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout", 2500);
    private final PoolCache<PoolModel, PoolModel> cache;

    public PoolModelLoader(PoolCache<PoolModel, PoolModel> objectCache) {
        cache = objectCache;
    }

    public DataLoader.LoadResult<InputStream> fetch(PoolModel pool, int i, int i2, LoaderOptions options) {
        PoolModel pool2 = pool;
        PoolCache<PoolModel, PoolModel> modelCache = cache;
        if (modelCache != null) {
            // The lookup and store use 0, 0 in place of the requested size, so entries are keyed
            // on the model alone.
            PoolModel pool3 = modelCache.lookup(pool, 0, 0);
            if (pool3 == null) {
                // A model seen for the first time is stored as its own value, and an equal model
                // found later is swapped for it.
                cache.store(pool, 0, 0, pool);
            } else {
                pool2 = pool3;
            }
        }
        // Only the model and the timeout shape the fetcher; the size arguments i and i2 do not.
        return new DataLoader.LoadResult<>(pool2, new StreamFetcher(pool2, options.read(TIMEOUT_MS).intValue()));
    }

    public boolean handles(PoolModel pool) {
        return true;
    }

    @Override
    public DataLoader.LoadResult buildLoadResult(Object obj, int i, int i2, LoaderOptions options) {
        // A non-PoolModel argument fails the cast with ClassCastException.
        return fetch((PoolModel) obj, i, i2, options);
    }

    @Override
    public boolean canHandle(Object obj) {
        return handles((PoolModel) obj);
    }

    public static class Factory implements CronetHttpStack$CurlCommandLogger<PoolModel, InputStream> {
        private final PoolCache<PoolModel, PoolModel> cache = new PoolCache<>(500L);

        @Override
        public DataLoader<PoolModel, InputStream> read(LoaderRegistry registry) {
            return new PoolModelLoader(cache);
        }
    }

    /**
     * With no cache, fetch uses each given model directly.
     */
    public PoolModelLoader() {
        this(null);
    }
}
