package o;

import com.bumptech.glide.load.DataSource;

/**
 * Defines interface for cache strategy implementations, which are responsible for determining whether a particular
 * entry should be cached or not.
 */
public abstract class DiskCacheStrategy {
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
    public abstract boolean isDataCacheable(DataSource dataSource);

    /**
     * Returns {@code true} if the resource should be cached, and {@code false} otherwise.
     *
     * @param isFromAlternateCacheKey {@code true} if the data is from an alternate cache key.
     * @param dataSource              where the data came from.
     * @param encodedDataSource       how the resource is encoded.
     */
    public abstract boolean isResourceCacheable(boolean isFromAlternateCacheKey, DataSource dataSource,
                                                EncodeStrategy encodedDataSource);

    /** Caches with this strategy will store only data. */
    public static final DiskCacheStrategy DATA = new DiskCacheStrategy() {
        @Override
        public boolean isDataCacheable(DataSource dataSource) {
            // Data already read from the data disk cache or memory is not stored again. Any other
            // source, including REMOTE, LOCAL and RESOURCE_DISK_CACHE, is cached.
            return dataSource != DataSource.DATA_DISK_CACHE && dataSource != DataSource.MEMORY_CACHE;
        }

        @Override
        public boolean usesResourceCache() {
            return false;
        }

        @Override
        public boolean isResourceCacheable(boolean isFromAlternateCacheKey, DataSource dataSource,
                                           EncodeStrategy encodedImageType) {
            return false;
        }

        @Override
        public boolean usesDataCache() {
            return true;
        }
    };

    /** Caches with this strategy will store only resources. */
    public static final DiskCacheStrategy RESOURCE = new DiskCacheStrategy() {
        @Override
        public boolean usesResourceCache() {
            return true;
        }

        @Override
        public boolean isResourceCacheable(boolean isFromAlternateCacheKey, DataSource dataSource,
                                           EncodeStrategy encodedImageType) {
            // A resource that came from the resource disk cache or memory is not written back. The
            // alternate-key flag and the encoding are ignored here.
            return dataSource != DataSource.RESOURCE_DISK_CACHE && dataSource != DataSource.MEMORY_CACHE;
        }

        @Override
        public boolean isDataCacheable(DataSource dataSource) {
            return false;
        }

        @Override
        public boolean usesDataCache() {
            return false;
        }
    };

    /** Caches with this strategy will store both data and resources. */
    public static final DiskCacheStrategy ALL = new DiskCacheStrategy() {
        @Override
        public boolean usesResourceCache() {
            return true;
        }

        @Override
        public boolean usesDataCache() {
            return true;
        }

        @Override
        public boolean isDataCacheable(DataSource dataSource) {
            // Only remote data goes to the data cache. Local data is left uncached here.
            return dataSource == DataSource.REMOTE;
        }

        @Override
        public boolean isResourceCacheable(boolean isFromAlternateCacheKey, DataSource dataSource,
                                           EncodeStrategy encodedImageType) {
            // Same rule as RESOURCE: the alternate-key flag and the encoding do not affect the
            // result.
            return (dataSource != DataSource.RESOURCE_DISK_CACHE
                    && dataSource != DataSource.MEMORY_CACHE);
        }
    };

    /** Caches with this strategy will store nothing. */
    public static final DiskCacheStrategy NONE = new DiskCacheStrategy() {
        @Override
        public boolean usesResourceCache() {
            return false;
        }

        @Override
        public boolean usesDataCache() {
            return false;
        }

        @Override
        public boolean isDataCacheable(DataSource dataSource) {
            return false;
        }

        @Override
        public boolean isResourceCacheable(boolean isFromAlternateCacheKey, DataSource dataSource,
                                           EncodeStrategy encodedImageType) {
            return false;
        }
    };

    /**
     * This strategy caches remote data, and transformed resources from local or alternate-key data.
     */
    public static final DiskCacheStrategy AUTOMATIC = new DiskCacheStrategy() {
        @Override
        public boolean usesResourceCache() {
            return true;
        }

        @Override
        public boolean usesDataCache() {
            return true;
        }

        @Override
        public boolean isDataCacheable(DataSource dataSource) {
            return dataSource == DataSource.REMOTE;
        }

        @Override
        public boolean isResourceCacheable(boolean isFromAlternateCacheKey, DataSource dataSource,
                                           EncodeStrategy encodedImageType) {
            // A resource is cached only when it is TRANSFORMED and came either from LOCAL or from
            // DATA_DISK_CACHE under an alternate key. For example, transformed REMOTE data gives
            // false, because REMOTE data is kept by the data cache instead.
            return ((isFromAlternateCacheKey && dataSource == DataSource.DATA_DISK_CACHE)
                    || dataSource == DataSource.LOCAL) && encodedImageType == EncodeStrategy.TRANSFORMED;
        }
    };
}
