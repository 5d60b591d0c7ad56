/*
 * Exposes one process-wide StateFlags, created from DefaultStateFlags and passed through
 * ValueSuppliers.memoize; isEnabled fetches it through INSTANCE.get and reads its flag.
 */
package o;

public final class StateHolder implements ValueSupplier {
    private static StateHolder INSTANCE = new StateHolder();
    private final ValueSupplier<StateFlags> provider;

    public static boolean isEnabled() {
        return ((StateFlags) INSTANCE.get()).isEnabled();
    }

    private StateHolder(ValueSupplier<StateFlags> provider) {
        this.provider = ValueSuppliers.memoize(provider);
    }

    public StateHolder() {
        this(ValueSuppliers.of(new DefaultStateFlags()));
    }

    @Override
    public final Object get() {
        return this.provider.get();
    }
}
