/*
 * Supplies a Config from a DefaultConfig built when the instance is constructed and read through a
 * supplier wrapped by Suppliers.memoize. The static isEnabled asks the Config of the single static
 * instance whether it is enabled.
 */
package o;

public final class CertificateHelper implements ValueSupplier {
    private static CertificateHelper instance = new CertificateHelper();
    private final ValueSupplier<Config> supplier;

    public static boolean isEnabled() {
        return ((Config) instance.getValue()).isEnabled();
    }
    private CertificateHelper(ValueSupplier<Config> supplier) {
        this.supplier = Suppliers.memoize(supplier);
    }

    public CertificateHelper() {
        this(Suppliers.of(new DefaultConfig()));
    }

    @Override
    public final Object getValue() {
        return ((Config) this.supplier.getValue());
    }
}
