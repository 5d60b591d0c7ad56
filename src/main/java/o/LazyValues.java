package o;

/** Lazy values over providers: the provider is asked once, on the first get, and its value kept. */
public final class LazyValues {
    private LazyValues() {
    }

    public static <T> ValueProvider<T> of(final app.ValueProvider<T> provider) {
        return new ValueProvider<T>() {
            private boolean done;
            private T value;

            @Override
            public synchronized T get() {
                if (!done) {
                    value = provider.get();
                    done = true;
                }
                return value;
            }
        };
    }
}
