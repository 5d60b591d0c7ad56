// A small working stand-in for the Facebook SDK's InAppPurchaseUtils under the name o.Messenger
// (a copy of its InAppPurchaseAutoLogger) uses: findClass = facebook-core's getClass (null when
// the class is not there).
package o;

import com.facebook.appevents.iap.InAppPurchaseUtils;

public final class setColorPressedResId {
    private setColorPressedResId() {
    }

    public static final Class<?> findClass(String className) {
        return InAppPurchaseUtils.getClass(className);
    }
}
