package app;

/**
 * Helpers for logging argument arrays whose last element may be a throwable.
 */
final class ArgumentArrays {
    private ArgumentArrays() {
    }

    /** The last argument when it is a throwable, else null. */
    static Throwable findThrowable(Object[] args) {
        if (args == null || args.length == 0) {
            return null;
        }
        Object last = args[args.length - 1];
        return last instanceof Throwable ? (Throwable) last : null;
    }

    /** The arguments without the last one. */
    static Object[] trimmedCopy(Object[] args) {
        if (args == null || args.length == 0) {
            throw new IllegalStateException("non-sensical empty or null argument array");
        }
        Object[] trimmed = new Object[args.length - 1];
        System.arraycopy(args, 0, trimmed, 0, trimmed.length);
        return trimmed;
    }
}
