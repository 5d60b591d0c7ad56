package o;

/**
 * Defines interface for cache strategy implementations, which are responsible for determining whether a particular
 * entry should be cached or not.
 */
public abstract class isSuccess {
    /**
     * Returns {@code true} if this caching strategy uses a resource cache, and {@code false} otherwise.
     */
    public abstract boolean usesResourceCache();

    /**
     * Returns {@code true} if this caching strategy uses a data cache, and {@code false} otherwise.
     */
    public abstract boolean usesDataCache();

    /**
     * Returns {@code true} if data from this source should be cached, and {@code false} otherwise.
     *
     * @param dataSource where the data came from.
     */
    public abstract boolean isDataCacheable(setCacheEntry dataSource);

    /**
     * Returns {@code true} if the resource should be cached, and {@code false} otherwise.
     *
     * @param isFromAlternateCacheKey {@code true} if the data is from an alternate cache key.
     * @param dataSource              where the data came from.
     * @param encodedDataSource       how the resource is encoded.
     */
    public abstract boolean isResourceCacheable(boolean isFromAlternateCacheKey, setCacheEntry dataSource,
                                                setSequence encodedDataSource);

    /** Caches with this strategy will store only data. */
    public static final isSuccess DATA = new isSuccess() {
        @Override
        public boolean isDataCacheable(setCacheEntry dataSource) {
            // Data already read from the data disk cache or memory is not stored again. Any other
            // source, including REMOTE, LOCAL and RESOURCE_DISK_CACHE, is cached.
            return dataSource != setCacheEntry.DATA_DISK_CACHE && dataSource != setCacheEntry.MEMORY_CACHE;
        }

        @Override
        public boolean usesResourceCache() {
            return false;
        }

        @Override
        public boolean isResourceCacheable(boolean isFromAlternateCacheKey, setCacheEntry dataSource,
                                           setSequence encodedImageType) {
            return false;
        }

        @Override
        public boolean usesDataCache() {
            return true;
        }
    };

    /** Caches with this strategy will store only resources. */
    public static final isSuccess RESOURCE = new isSuccess() {
        @Override
        public boolean usesResourceCache() {
            return true;
        }

        @Override
        public boolean isResourceCacheable(boolean isFromAlternateCacheKey, setCacheEntry dataSource,
                                           setSequence encodedImageType) {
            // A resource that came from the resource disk cache or memory is not written back. The
            // alternate-key flag and the encoding are ignored here.
            return dataSource != setCacheEntry.RESOURCE_DISK_CACHE && dataSource != setCacheEntry.MEMORY_CACHE;
        }

        @Override
        public boolean isDataCacheable(setCacheEntry dataSource) {
            return false;
        }

        @Override
        public boolean usesDataCache() {
            return false;
        }
    };

    /** Caches with this strategy will store both data and resources. */
    public static final isSuccess ALL = new isSuccess() {
        @Override
        public boolean usesResourceCache() {
            return true;
        }

        @Override
        public boolean usesDataCache() {
            return true;
        }

        @Override
        public boolean isDataCacheable(setCacheEntry dataSource) {
            // Only remote data goes to the data cache. Local data is left uncached here.
            return dataSource == setCacheEntry.REMOTE;
        }

        @Override
        public boolean isResourceCacheable(boolean isFromAlternateCacheKey, setCacheEntry dataSource,
                                           setSequence encodedImageType) {
            // Same rule as RESOURCE: the alternate-key flag and the encoding do not affect the
            // result.
            return (dataSource != setCacheEntry.RESOURCE_DISK_CACHE
                    && dataSource != setCacheEntry.MEMORY_CACHE);
        }
    };

    /** Caches with this strategy will store nothing. */
    public static final isSuccess NONE = new isSuccess() {
        @Override
        public boolean usesResourceCache() {
            return false;
        }

        @Override
        public boolean usesDataCache() {
            return false;
        }

        @Override
        public boolean isDataCacheable(setCacheEntry dataSource) {
            return false;
        }

        @Override
        public boolean isResourceCacheable(boolean isFromAlternateCacheKey, setCacheEntry dataSource,
                                           setSequence encodedImageType) {
            return false;
        }
    };

    /**
     * This strategy caches remote data, and transformed resources from local or alternate-key data.
     */
    public static final isSuccess AUTOMATIC = new isSuccess() {
        @Override
        public boolean usesResourceCache() {
            return true;
        }

        @Override
        public boolean usesDataCache() {
            return true;
        }

        @Override
        public boolean isDataCacheable(setCacheEntry dataSource) {
            return dataSource == setCacheEntry.REMOTE;
        }

        @Override
        public boolean isResourceCacheable(boolean isFromAlternateCacheKey, setCacheEntry dataSource,
                                           setSequence encodedImageType) {
            // A resource is cached only when it is TRANSFORMED and came either from LOCAL or from
            // DATA_DISK_CACHE under an alternate key. For example, transformed REMOTE data gives
            // false, because REMOTE data is kept by the data cache instead.
            return ((isFromAlternateCacheKey && dataSource == setCacheEntry.DATA_DISK_CACHE)
                    || dataSource == setCacheEntry.LOCAL) && encodedImageType == setSequence.TRANSFORMED;
        }
    };
}
