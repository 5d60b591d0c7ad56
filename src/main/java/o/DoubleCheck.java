package o;

/**
 * Wraps a provider so that it is asked once: the first get() stores its value, later calls
 * return that value (a null value is stored too). Callers wrap providers under three names.
 */
public final class DoubleCheck implements getAccountSubscriptionInfo, Lazy {
    private static final Object UNINITIALIZED = new Object();

    private volatile getAccountSubscriptionInfo provider;
    private volatile Object instance = UNINITIALIZED;

    private DoubleCheck(getAccountSubscriptionInfo provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    instance = result;
                    provider = null;
                }
            }
        }
        return result;
    }

    /** The provider, asked once; a provider already wrapped is returned as it is. */
    public static getAccountSubscriptionInfo MediaBrowserCompat$CustomActionResultReceiver(getAccountSubscriptionInfo provider) {
        return provider instanceof DoubleCheck ? provider : new DoubleCheck(provider);
    }

    /** The provider's value, computed on first use. */
    public static Lazy lazy(getAccountSubscriptionInfo provider) {
        return provider instanceof Lazy ? (Lazy) provider : new DoubleCheck(provider);
    }

    public static Lazy IconCompatParcelizer(getAccountSubscriptionInfo provider) {
        return lazy(provider);
    }
}
