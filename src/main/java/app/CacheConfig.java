package app;

/**
 * Size of the bitmap cache, in kilobytes of bitmap data.
 */
public class CacheConfig {
    public int maxKilobytes;
}
