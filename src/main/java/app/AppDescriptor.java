/*
 * Bundles the identifiers and version details that describe the running app into one immutable
 * value. The static factory reads the package name from the Context, asks the InstallerLookup for
 * the installer, and queries the PackageManager for version data before calling the constructor;
 * the app id, build id, build entries and platform info pass through unchanged.
 */
package app;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import java.util.List;

public class AppDescriptor {
    public final String appId;
    public final String packageName;
    public final String versionName;
    public final String versionCode;
    public final List<BuildEntry> buildEntries;
    public final String installerName;
    public final PlatformInfo platformInfo;
    public final String buildId;

    /**
     * Throws NameNotFoundException if the PackageManager cannot find the context's own package.
     */
    public static AppDescriptor create(Context context, InstallerLookup installerLookup, String appId, String buildId, List<BuildEntry> buildEntries, PlatformInfo platformInfo) throws PackageManager.NameNotFoundException {
        String packageName = context.getPackageName();
        String installerName = installerLookup.getInstallerPackageName();
        PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        // The version code is stored as decimal text, so 42 becomes "42".
        String versionCode = Integer.toString(packageInfo.versionCode);
        // A missing version name falls back to "0.0", so this field is never null when built
        // through create.
        String versionName = packageInfo.versionName == null ? "0.0" : packageInfo.versionName;
        return new AppDescriptor(appId, buildId, buildEntries, installerName, packageName, versionCode, versionName, platformInfo);
    }

    public AppDescriptor(String appId, String buildId, List<BuildEntry> buildEntries, String installerName, String packageName, String versionCode, String versionName, PlatformInfo platformInfo) {
        this.appId = appId;
        this.buildId = buildId;
        this.buildEntries = buildEntries;
        this.installerName = installerName;
        this.packageName = packageName;
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.platformInfo = platformInfo;
    }
}
