package app;

/** Null-safe equality and hash folding. */
public final class EqualityUtils {
    private static final int HASH_OFFSET = 37;

    public static int hash(int seed, Object obj) {
        return seed * HASH_OFFSET + (obj != null ? obj.hashCode() : 0);
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
