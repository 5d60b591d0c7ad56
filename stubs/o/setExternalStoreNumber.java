// A small working stand-in for dagger's Preconditions.checkNotNullFromProvides under the renamed
// copy's name: a provided value may not be null; it hands on to dagger's own check.
package o;

import dagger.internal.Preconditions;

public final class setExternalStoreNumber {
    private setExternalStoreNumber() {
    }

    public static <T> T read(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }
}
