/*
 * Argument checks that return their input or throw, plus three-way comparisons of ints and longs
 * that yield -1, 0 or 1.
 */
package app;

public final class ObjectChecks {
    static final BiOperation<Object, Object> NO_OP = new NoOp();

    static final class NoOp implements BiOperation<Object, Object> {
        NoOp() {
        }
    }

    public static <T> T requireNonNull(T obj, String message) {
        if (obj != null) {
            return obj;
        }
        throw new NullPointerException(message);
    }

    public static int requirePositive(int value, String name) {
        if (value > 0) {
            return value;
        }
        // Zero fails as well; for name "count" and value -3 the message reads "count > 0 required
        // but it was -3".
        throw new IllegalArgumentException(name + " > 0 required but it was " + value);
    }

    public static int compare(int x, int y) {
        if (x < y) {
            return -1;
        }
        return x > y ? 1 : 0;
    }

    public static int compare(long x, long y) {
        if (x < y) {
            return -1;
        }
        return x > y ? 1 : 0;
    }
}
