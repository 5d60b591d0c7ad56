/*
 * Registers a listener with SdkStatus. When the listener receives a status, it asks FeatureManager
 * about five features and turns on the matching component for each one reported enabled: metadata
 * indexing, restrictive data filtering, the model manager, event deactivation and automatic in-app
 * purchase logging. Each feature is checked through its own callback, so a disabled feature does
 * not affect the other four.
 */
package o;

import com.facebook.appevents.aam.MetadataIndexer;
import com.facebook.appevents.eventdeactivation.EventDeactivationManager;
import com.facebook.appevents.iap.InAppPurchaseManager;
import com.facebook.appevents.ml.ModelManager;
import com.facebook.appevents.restrictivedatafilter.RestrictiveDataManager;
import com.facebook.internal.FeatureManager;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

/**
 * Holds a single instance behind a private constructor; all work is done by the static initialize.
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
            // The anonymous listener holds no fields, and each component it enables is reached
            // through a static call.
            SdkStatus.register((SdkStatus.Listener) new SdkStatus.Listener() {
                @Override
                public void onStatus(LoginConfig loginConfig) {
                    FeatureManager featureManager = FeatureManager.INSTANCE;
                    FeatureManager.checkFeature(FeatureManager.Feature.AAM, enabled -> onAamEnabled(enabled));
                    FeatureManager featureManager2 = FeatureManager.INSTANCE;
                    // This check goes through dispatchRestrictiveDataFiltering, which only
                    // forwards to onRestrictiveDataFilteringEnabled, so it behaves like the four
                    // direct callbacks.
                    FeatureManager.checkFeature(FeatureManager.Feature.RestrictiveDataFiltering, enabled -> dispatchRestrictiveDataFiltering(enabled));
                    FeatureManager featureManager3 = FeatureManager.INSTANCE;
                    FeatureManager.checkFeature(FeatureManager.Feature.PrivacyProtection, enabled -> onPrivacyProtectionEnabled(enabled));
                    FeatureManager featureManager4 = FeatureManager.INSTANCE;
                    FeatureManager.checkFeature(FeatureManager.Feature.EventDeactivation, enabled -> onEventDeactivationEnabled(enabled));
                    FeatureManager featureManager5 = FeatureManager.INSTANCE;
                    FeatureManager.checkFeature(FeatureManager.Feature.IapLogging, enabled -> onIapLoggingEnabled(enabled));
                }

                // Each callback applies its component only once the feature is enabled
                private static final void onAamEnabled(boolean enabled) {
                    if (enabled) {
                        MetadataIndexer metadataIndexer = MetadataIndexer.INSTANCE;
                        MetadataIndexer.enable();
                    }
                }

                private static final void onRestrictiveDataFilteringEnabled(boolean enabled) {
                    if (enabled) {
                        RestrictiveDataManager restrictiveDataManager = RestrictiveDataManager.INSTANCE;
                        RestrictiveDataManager.enable();
                    }
                }

                private static final void onPrivacyProtectionEnabled(boolean enabled) {
                    if (enabled) {
                        ModelManager modelManager = ModelManager.INSTANCE;
                        ModelManager.enable();
                    }
                }

                private static final void onEventDeactivationEnabled(boolean enabled) {
                    if (enabled) {
                        EventDeactivationManager eventDeactivationManager = EventDeactivationManager.INSTANCE;
                        EventDeactivationManager.enable();
                    }
                }

                private static final void onIapLoggingEnabled(boolean enabled) {
                    if (enabled) {
                        InAppPurchaseManager inAppPurchaseManager = InAppPurchaseManager.INSTANCE;
                        // Unlike the other four components, in-app purchases are turned on with
                        // enableAutoLogging rather than enable.
                        InAppPurchaseManager.enableAutoLogging();
                    }
                }

                public static void dispatchRestrictiveDataFiltering(boolean enabled) {
                    onRestrictiveDataFilteringEnabled(enabled);
                }
            });
        } catch (Throwable th) {
            // The throwable is passed to CrashShieldHandler together with this class, and
            // initialize then returns normally.
            CrashShieldHandler.handleThrowable(th, SdkInitializer.class);
        }
    }
}
