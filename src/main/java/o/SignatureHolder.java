/*
 * Holds one process-wide SignatureFlags, built from DefaultSignatureFlags and passed through
 * ValueSuppliers.memoize behind the static INSTANCE; isSignatureValid and isVerified each fetch it
 * through get and return one of its flags.
 */
package o;

public final class SignatureHolder implements ValueSupplier {
    private static SignatureHolder INSTANCE = new SignatureHolder();
    private final ValueSupplier<SignatureFlags> provider;

    public static boolean isSignatureValid() {
        return ((SignatureFlags) INSTANCE.get()).isSignatureValid();
    }

    public static boolean isVerified() {
        return ((SignatureFlags) INSTANCE.get()).isVerified();
    }

    /**
     * Private, so the only way in is the public constructor with the default flags.
     */
    private SignatureHolder(ValueSupplier<SignatureFlags> provider) {
        this.provider = ValueSuppliers.memoize(provider);
    }

    public SignatureHolder() {
        this(ValueSuppliers.of(new DefaultSignatureFlags()));
    }

    @Override
    public final Object get() {
        return this.provider.get();
    }
}
