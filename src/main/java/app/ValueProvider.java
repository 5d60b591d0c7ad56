package app;

/**
 * Supplies a value of type T on each call to get.
 */
public interface ValueProvider <T> {
    T get();

    /** The same value under the name app.TaskFactory calls. */
    default T read() {
        return get();
    }
}
