package o;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

/**
 * Connects feature flags to the components they switch on.
 */
public final class SdkInitializer {
    public static final SdkInitializer INSTANCE = new SdkInitializer();

    private SdkInitializer() {
    }

    /**
     * Returns at once when CrashShieldHandler marks this class as crashing. Any throwable during setup
     * goes to CrashShieldHandler.handleThrowable and is not thrown.
     */
    public static final void initialize() {
        if (CrashShieldHandler.isObjectCrashing(SdkInitializer.class)) {
            return;
        }
        try {
            SdkStatus sdkStatus = SdkStatus.instance;
            SdkStatus.register((SdkStatus.Listener) new SdkStatus.Listener() {
                @Override
                public void onStatus(LoginConfig loginConfig) {
                    FeatureFlags featureFlags = FeatureFlags.instance;
                    FeatureFlags.register(FeatureFlags.Flag.AAM, enabled -> onAamEnabled(enabled));
                    FeatureFlags featureFlags2 = FeatureFlags.instance;
                    // Goes through dispatchRestrictiveDataFiltering, which only forwards to
                    // onRestrictiveDataFilteringEnabled.
                    FeatureFlags.register(FeatureFlags.Flag.RestrictiveDataFiltering, enabled -> dispatchRestrictiveDataFiltering(enabled));
                    FeatureFlags featureFlags3 = FeatureFlags.instance;
                    FeatureFlags.register(FeatureFlags.Flag.PrivacyProtection, enabled -> onPrivacyProtectionEnabled(enabled));
                    FeatureFlags featureFlags4 = FeatureFlags.instance;
                    FeatureFlags.register(FeatureFlags.Flag.EventDeactivation, enabled -> onEventDeactivationEnabled(enabled));
                    FeatureFlags featureFlags5 = FeatureFlags.instance;
                    FeatureFlags.register(FeatureFlags.Flag.IapLogging, enabled -> onIapLoggingEnabled(enabled));
                }

                // Each callback applies its component only once the feature is enabled
                private static final void onAamEnabled(boolean enabled) {
                    if (enabled) {
                        AamHelper aamHelper = AamHelper.instance;
                        AamHelper.apply();
                    }
                }

                private static final void onRestrictiveDataFilteringEnabled(boolean enabled) {
                    if (enabled) {
                        RestrictiveDataFilter restrictiveDataFilter = RestrictiveDataFilter.instance;
                        RestrictiveDataFilter.apply();
                    }
                }

                private static final void onPrivacyProtectionEnabled(boolean enabled) {
                    if (enabled) {
                        PrivacyHelper privacyHelper = PrivacyHelper.instance;
                        PrivacyHelper.apply();
                    }
                }

                private static final void onEventDeactivationEnabled(boolean enabled) {
                    if (enabled) {
                        EventHelper eventHelper = EventHelper.instance;
                        EventHelper.apply();
                    }
                }

                private static final void onIapLoggingEnabled(boolean enabled) {
                    if (enabled) {
                        IapHelper iapHelper = IapHelper.instance;
                        IapHelper.apply();
                    }
                }

                public static void dispatchRestrictiveDataFiltering(boolean enabled) {
                    onRestrictiveDataFilteringEnabled(enabled);
                }
            });
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, SdkInitializer.class);
        }
    }
}
