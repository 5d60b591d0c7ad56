/*
 * Answers whether the device runs at least a given Android release, also counting preview builds
 * whose codename sorts at or after the target.
 */
package o;

import android.os.Build;

import java.util.Locale;

public class BuildVersion {
    /**
     * Compares codenames as upper-cased strings, so "Tiramisu" against a build codename "TIRAMISU"
     * gives true; a release build reports "REL" and never counts as a preview.
     */
    protected static boolean isAtLeastCodename(String codename, String buildCodename) {
        if ("REL".equals(buildCodename)) {
            return false;
        }
        return buildCodename.toUpperCase(Locale.ROOT).compareTo(codename.toUpperCase(Locale.ROOT)) >= 0;
    }

    @Deprecated
    public static boolean isAtLeastR() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    @Deprecated
    public static boolean isAtLeastS() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && isAtLeastCodename("S", Build.VERSION.CODENAME));
    }

    public static boolean isAtLeastT() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2 && isAtLeastCodename("Tiramisu", Build.VERSION.CODENAME));
    }
}
