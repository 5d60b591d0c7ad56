package app;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Manifest check: whether the named activity is declared in this app's own manifest. The actual
 * code equals expected when it is, and differs (~expected) when it is not.
 * lastRun -1 means it never ran.
 */
public final class ManifestCheck {
    public static long lastRun = -1L;
    public static ManifestCheckResult cachedResult;

    private ManifestCheck() {
    }

    public static ManifestCheckResult run(Context context, String className, int expected, int mode) {
        boolean declared;
        try {
            context.getPackageManager().getActivityInfo(new ComponentName(context, className), 0);
            declared = true;
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            declared = false;
        }
        return new ManifestCheckResult(expected, declared ? expected : ~expected, className);
    }
}
