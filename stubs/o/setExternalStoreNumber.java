// A small working stand-in for dagger's Preconditions.checkNotNullFromProvides under the renamed
// copy's name: a provided value may not be null.
package o;

public final class setExternalStoreNumber {
    private setExternalStoreNumber() {
    }

    public static <T> T read(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
