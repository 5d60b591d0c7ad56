/*
 * Supplies one process-wide ManagerHandle: the static INSTANCE wraps a DefaultManagerHandle in a
 * supplier passed through ValueSuppliers.memoize, and isEnabled reads that handle's flag.
 */
package o;

public final class ManagerHolder implements ValueSupplier {
    private static ManagerHolder INSTANCE = new ManagerHolder();
    private final ValueSupplier<ManagerHandle> provider;

    public static boolean isEnabled() {
        // The cast is needed because get is declared to return Object.
        return ((ManagerHandle) INSTANCE.get()).isEnabled();
    }

    private ManagerHolder(ValueSupplier<ManagerHandle> provider) {
        this.provider = ValueSuppliers.memoize(provider);
    }

    public ManagerHolder() {
        this(ValueSuppliers.of(new DefaultManagerHandle()));
    }

    @Override
    public final Object get() {
        return this.provider.get();
    }
}
