package app;

/**
 * A value that may be supplied later: a handler registered with whenAvailable runs once the
 * value's provider is there (at once if it already is).
 */
public interface DeferredValue<T> {
    void whenAvailable(AvailabilityHandler<T> handler);

    interface AvailabilityHandler<T> {
        void onAvailable(ValueProvider<T> provider);
    }
}
