/**
 * A small working stand-in for Tink's SubtleUtil.isAndroid under the name o.ProviderFallback
 * uses: whether this runs on Android, going by the VM vendor.
 */
package o;

public final class PlatformUtil {
    private PlatformUtil() {
    }

    public static boolean isAndroid() {
        return "The Android Project".equals(System.getProperty("java.vendor"));
    }
}
