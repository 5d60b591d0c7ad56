// A small working stand-in for the Facebook SDK's FetchedAppSettingsManager (getAppSettingsAsync)
// under the name o.SdkInitializer uses: once facebook-core has fetched the app's settings, the
// listener is handed the app's settings copy (o.LoginConfig, as o.Status holds it); a failed
// fetch tells it nothing, as in the SDK's AppEventsManager.
package o;

import com.facebook.FacebookSdk;
import com.facebook.internal.FetchedAppSettings;
import com.facebook.internal.FetchedAppSettingsManager;

public final class SdkStatus {
    public static final SdkStatus instance = new SdkStatus();

    public interface Listener {
        void onStatus(LoginConfig loginConfig);
    }

    private SdkStatus() {
    }

    public static void register(final Listener listener) {
        FetchedAppSettingsManager.getAppSettingsAsync(new FetchedAppSettingsManager.FetchedAppSettingsCallback() {
            @Override
            public void onSuccess(FetchedAppSettings settings) {
                listener.onStatus(Status.getAppSettings(FacebookSdk.getApplicationId()));
            }

            @Override
            public void onError() {
            }
        });
    }
}
