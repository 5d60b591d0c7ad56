package app;

/**
 * Keys of values the screens keep in bundles.
 */
public final class BundleKeys {
    public static final String REGION_SOURCE = "region_source";

    private BundleKeys() {
    }
}
