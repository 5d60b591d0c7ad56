package o;

/**
 * How a resource was written to the disk cache.
 */
public enum EncodeStrategy {
    /** The unmodified source data. */
    SOURCE,
    /** The resource after transformation. */
    TRANSFORMED,
    /** Not written. */
    NONE
}
