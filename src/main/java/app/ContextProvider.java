/*
 * Supplies ContextFlags through a delegate built by ElevationApi$MultiResponse.memoize around a
 * PackageInfo-based supplier; isReady asks the shared INSTANCE whether its flags are enabled.
 */
package app;

public final class ContextProvider implements ElevationApi$SingularResponse {
    private static ContextProvider INSTANCE = new ContextProvider();

    public static boolean isReady() {
        return ((ContextFlags) INSTANCE.get()).isEnabled();
    }

    private final ElevationApi$SingularResponse<ContextFlags> delegate;

    private ContextProvider(final ElevationApi$SingularResponse<ContextFlags> supplier) {
        delegate = ElevationApi$MultiResponse.memoize(supplier);
    }

    public ContextProvider() {
        this(ElevationApi$MultiResponse.ofInstance(new PackageInfo()));
    }

    @Override
    public final Object get() {
        // The cast fails with ClassCastException if the delegate yields anything other than
        // ContextFlags.
        return (ContextFlags) delegate.get();
    }
}
