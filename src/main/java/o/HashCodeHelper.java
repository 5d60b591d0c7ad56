package o;

/**
 * Provides helpers for creating {@link Object#hashCode()} and equality implementations.
 */
public final class HashCodeHelper {
    /**
     * Each step is 37 * seed + value, and int overflow wraps around. For example, seed 1 and value
     * 5 give 42. A null object and false both contribute 0.
     */
    private static final int PRIME = 37;

    /**
     * Calculates a hash value for a {@code boolean} field.
     *
     * @param seed  seed value, which is the hash value of the previous field.
     * @param value a {@code boolean} field.
     */
    public static int hash(final int seed, final boolean value) {
        return hash(seed, value ? 1 : 0);
    }

    /**
     * Calculates a hash value for an {@code Object} field.
     *
     * @param seed  seed value, which is the hash value of the previous field.
     * @param value a {@code Object} field.
     */
    public static int hash(final int seed, final Object value) {
        return hash(seed, value != null ? value.hashCode() : 0);
    }

    /**
     * Returns true if the specified objects are equal. Either or both values
     * can be null.
     */
    public static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /**
     * Checks that the given arrays have the same length and pairwise equal elements.
     */
    public static boolean arraysEqual(Object[] a, Object[] b) {
      // Two null arrays count as equal, while exactly one null does not. Elements are compared
      // with equal, so null elements are allowed.
      if (a == null) {
          return b == null;
      }
      if (b == null || a.length != b.length) {
          return false;
      }
      for (int i = 0; i < a.length; i++) {
          if (!equal(a[i], b[i])) {
              return false;
          }
      }
      return true;
    }

    /**
     * Calculates a hash value for an {@code int} field.
     *
     * @param seed  seed value, which is the hash value of the previous field.
     * @param value an {@code int} field.
     */
    public static int hash(final int seed, final int value) {
            return (PRIME * seed) + value;
    }

    /** hash(seed, value) under the name o.NameValueElement calls it by. */
    public static int read(final int seed, final Object value) {
        return hash(seed, value);
    }

    /** equal(a, b) under the name o.NameValueElement calls it by. */
    public static boolean write(Object a, Object b) {
        return equal(a, b);
    }

    /** arraysEqual(a, b) under the name o.NameValueElement calls it by. */
    public static boolean IconCompatParcelizer(Object[] a, Object[] b) {
        return arraysEqual(a, b);
    }
}
