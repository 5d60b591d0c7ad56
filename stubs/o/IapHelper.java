// A small working stand-in for the Facebook SDK's InAppPurchaseManager under the name o.SdkInitializer uses:
// apply() turns on in-app purchase auto-logging through facebook-core.
package o;

import com.facebook.appevents.iap.InAppPurchaseManager;

public final class IapHelper {
    public static final IapHelper instance = new IapHelper();

    private IapHelper() {
    }

    public static void apply() {
        InAppPurchaseManager.enableAutoLogging();
    }
}
