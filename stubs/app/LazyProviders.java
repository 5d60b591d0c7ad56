// A small working stand-in for dagger's DoubleCheck.lazy under the name app's dagger factories
// (ExternalFilesStoreFactory) call: the provider is asked once, on the first get, and its value kept.
package app;

public final class LazyProviders {
    private LazyProviders() {
    }

    public static <T> LazyValue<T> lazy(final ValueProvider<T> provider) {
        return new LazyValue<T>() {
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
