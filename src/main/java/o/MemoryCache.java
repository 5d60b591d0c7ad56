package o;

/** The in-memory image cache that o.ImageLoader keeps; its callers use no member of it yet. */
public class MemoryCache {
}
