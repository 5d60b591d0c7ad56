// A small working stand-in for the Facebook SDK's FeatureManager under the name o.SdkInitializer
// uses: each flag is facebook-core's feature of the same name, checked by facebook-core.
package o;

import com.facebook.internal.FeatureManager;

public final class FeatureFlags {
    public static final FeatureFlags instance = new FeatureFlags();

    public enum Flag {
        AAM, RestrictiveDataFiltering, PrivacyProtection, EventDeactivation, IapLogging;

        final FeatureManager.Feature feature() {
            return FeatureManager.Feature.valueOf(name());
        }
    }

    private FeatureFlags() {
    }

    public static void register(Flag flag, FeatureManager.Callback callback) {
        FeatureManager.checkFeature(flag.feature(), callback);
    }
}
