package app;

/**
 * Several failures reported as one: the first is the cause and every one is kept as suppressed,
 * so none of their stack traces is lost.
 */
public final class CombinedException extends RuntimeException {
    public CombinedException(Throwable... exceptions) {
        super(exceptions.length + " exceptions occurred", exceptions.length > 0 ? exceptions[0] : null);
        for (Throwable exception : exceptions) {
            addSuppressed(exception);
        }
    }
}
