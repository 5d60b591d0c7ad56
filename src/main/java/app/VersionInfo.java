/*
 * Builds a map of version details keyed by localized string resources. One entry holds a combined
 * summary line, one holds the app version name, and one holds the OS name with its release number.
 * The app version comes from PackageManager, and the OS release comes from Build.VERSION.RELEASE.
 */
package app;

import android.content.Context;
import android.content.pm.PackageManager.NameNotFoundException;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;

public class VersionInfo {

    public static Map<String, String> collect(Context context) {
        String summaryKey = context.getResources().getString(R.string.summary_key);
        String appLabel = context.getResources().getString(R.string.app_label);
        String appVersionKey = context.getResources().getString(R.string.app_version_key);
        String osKey = context.getResources().getString(R.string.os_key);
        String osName = context.getResources().getString(R.string.os_name);
        Map<String, String> hashMap = new HashMap<>();
        // With versionName "2.5.1" and release "13", the summary reads appLabel, then "2.5 | ",
        // then appVersionKey, " - 2.5.1 | ", then osKey, " - ", osName and " 13".
        hashMap.put(summaryKey, new StringBuilder(appLabel).append(" ").append(getVersionPrefix(context)).append(" | ").append(appVersionKey).append(" - ").append(getVersionName(context)).append(" | ").append(osKey).append(" - ").append(osName).append(" ").append(getOsVersion()).toString());
        hashMap.put(appVersionKey, getVersionName(context));
        hashMap.put(osKey, new StringBuilder(osName).append(" ").append(getOsVersion()).toString());
        return hashMap;
    }

    // Version name without its last dot-separated part.
    private static String getVersionPrefix(Context context) {
        String versionName = "";
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // For example, "2.5.1" yields "2.5".
            return versionName.substring(0, versionName.lastIndexOf("."));
        } catch (NameNotFoundException e) {
            // If the lookup failed, versionName was never reassigned, so the empty initial value
            // is returned.
            return versionName;
        }
    }

    private static String getVersionName(Context context) {
        String versionName = "";
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (NameNotFoundException e) {
            // An empty string is returned when the package cannot be found.
            return versionName;
        }
    }

    private static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }
}
