/**
 * Tink's SubtleUtil.isAndroid under the name o.ProviderFallback uses, handing on to the served
 * Tink's com.google.crypto.tink.subtle.SubtleUtil: whether this runs on Android.
 */
package o;

import com.google.crypto.tink.subtle.SubtleUtil;

public final class PlatformUtil {
    private PlatformUtil() {
    }

    public static boolean isAndroid() {
        return SubtleUtil.isAndroid();
    }
}
