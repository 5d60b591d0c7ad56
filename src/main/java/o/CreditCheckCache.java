package o;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Named-package check and its cached result: the found value differs from the expected one when
 * the package the caller names is installed on the device.
 */
public final class CreditCheckCache {
    public static long write = -1L;
    public static setOptCredit MediaBrowserCompat$CustomActionResultReceiver;

    private CreditCheckCache() {
    }

    public static setOptCredit IconCompatParcelizer(Context context, String packageName, int expected, int mode) {
        boolean installed;
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }
        return new setOptCredit(expected, installed ? expected ^ (mode | 1) : expected);
    }
}
