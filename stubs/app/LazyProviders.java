// dagger's DoubleCheck.lazy under the name app's dagger factories (ExternalFilesStoreFactory) call;
// hands on to it.
package app;

import dagger.Lazy;
import dagger.internal.DoubleCheck;

public final class LazyProviders {
    private LazyProviders() {
    }

    public static <T> LazyValue<T> lazy(final ValueProvider<T> provider) {
        Lazy<T> lazy = DoubleCheck.lazy((dagger.internal.Provider<T>) provider::get);
        return lazy::get;
    }
}
