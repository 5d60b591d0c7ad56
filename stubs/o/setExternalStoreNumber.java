// dagger's Preconditions.checkNotNullFromProvides under the renamed copy's name.
package o;

import dagger.internal.Preconditions;

public final class setExternalStoreNumber {
    private setExternalStoreNumber() {
    }

    public static <T> T read(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }
}
