// A small working stand-in for dagger's DoubleCheck.lazy under the name app's dagger factories
// (ExternalFilesStoreFactory) call: it hands the provider on to dagger's own DoubleCheck (asked once,
// on the first get, and its value kept).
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
