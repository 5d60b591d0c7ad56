// A small working stand-in for the Facebook SDK's ModelManager under the name o.SdkInitializer uses:
// apply() turns on privacy protection (on-device models) through facebook-core.
package o;

import com.facebook.appevents.ml.ModelManager;

public final class PrivacyHelper {
    public static final PrivacyHelper instance = new PrivacyHelper();

    private PrivacyHelper() {
    }

    public static void apply() {
        ModelManager.enable();
    }
}
