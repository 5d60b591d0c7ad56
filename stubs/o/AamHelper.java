// A small working stand-in for the Facebook SDK's MetadataIndexer under the name o.SdkInitializer uses:
// apply() turns on automatic advanced matching through facebook-core.
package o;

import com.facebook.appevents.aam.MetadataIndexer;

public final class AamHelper {
    public static final AamHelper instance = new AamHelper();

    private AamHelper() {
    }

    public static void apply() {
        MetadataIndexer.enable();
    }
}
