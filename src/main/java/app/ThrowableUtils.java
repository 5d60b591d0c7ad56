package app;

/** Throwable helpers. */
public final class ThrowableUtils {
    /** Records suppressed on t, unless they are the same throwable. */
    public static void addSuppressed(Throwable t, Throwable suppressed) {
        if (t != suppressed) {
            t.addSuppressed(suppressed);
        }
    }
}
