package app;

/**
 * A cache held in memory, which RequestManager keeps beside its image loader.
 */
public interface MemoryCache {
}
