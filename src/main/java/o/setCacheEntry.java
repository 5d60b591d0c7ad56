package o;

/**
 * Where loaded data came from.
 */
public enum setCacheEntry {
    /** From the device itself, not a cache. */
    LOCAL,
    /** From a remote source, such as a server. */
    REMOTE,
    /** From the disk cache of unmodified source data. */
    DATA_DISK_CACHE,
    /** From the disk cache of transformed resources. */
    RESOURCE_DISK_CACHE,
    /** From the in-memory cache. */
    MEMORY_CACHE
}
