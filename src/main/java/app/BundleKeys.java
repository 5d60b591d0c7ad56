package app;

/**
 * Keys of values the screens keep in bundles.
 */
public final class BundleKeys {
    public static final String REGION_SOURCE = "region_source";
    public static final String PAYMENT_STATE = "payment_state";
    public static final String PAYMENT_CLIENT = "payment_client";

    private BundleKeys() {
    }
}
