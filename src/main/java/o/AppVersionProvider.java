/*
 * Reads the app's version code from the PackageManager and caches it, holding the object's lock so
 * that lookup and read happen together.
 */
package o;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;

final class AppVersionProvider {
    private static final TaggedLogger LOG = new TaggedLogger("PackageStateCache");
    /**
     * -1 means not read yet; it stays -1 after a failed lookup, so the next call tries again.
     */
    private int cachedVersionCode = -1;
    private final Context context;

    public final int getVersionCode() {
        int versionCode;
        synchronized (this) {
            if (this.cachedVersionCode == -1) {
                try {
                    PackageManager pm = this.context.getPackageManager();
                    String pn = this.context.getPackageName();
                    this.cachedVersionCode = pm.getPackageInfo(pn, 0).versionCode;
                } catch (NameNotFoundException e) {
                    // After logging, the method still returns -1.
                    LOG.log("The current version of the app could not be retrieved");
                }
            }
            versionCode = this.cachedVersionCode;
        }
        return versionCode;
    }

    AppVersionProvider(Context context) {
        this.context = context;
    }
}
