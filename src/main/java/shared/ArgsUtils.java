/*
 * Helpers for argument arrays: one returns a trailing Throwable and the other returns the array
 * without its last element.
 */
package shared;

public final class ArgsUtils {
    // Returns the last argument if it is a Throwable, otherwise null.
    public static Throwable getThrowable(Object args[]) {
        if (args != null && args.length != 0) {
            Object last = args[args.length - 1];
            if (last instanceof Throwable)
                return (Throwable) last;
        }
        return null;
    }

    /**
     * Copies every element except the last into a new array. A null or empty array throws. For
     * example, [a, b, c] gives [a, b], and [a] gives an empty array.
     */
    public static Object[] dropLast(Object args[]) {
        if (args == null || args.length == 0)
            throw new IllegalStateException("non-sensical empty or null argument array");
        Object[] trimmed = new Object[args.length - 1];
        if (args.length - 1 > 0)
            System.arraycopy(args, 0, trimmed, 0, args.length - 1);
        return trimmed;
    }
}
