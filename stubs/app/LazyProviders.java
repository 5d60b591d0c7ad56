// dagger's DoubleCheck.lazy under the name app's dagger factories (ExternalFilesStoreFactory) call;
// hands on to it.
package app;

import dagger.Lazy;
import dagger.internal.DoubleCheck;

public final class LazyProviders {
    private LazyProviders() {
    }

    public static <T> Lazy<T> lazy(final ValueProvider<T> provider) {
        return DoubleCheck.lazy((dagger.internal.Provider<T>) provider::get);
    }
}
