package o;

import android.os.Build;

import java.util.Locale;

public class BuildVersion {
    protected static boolean isAtLeastCodename(String str, String str2) {
        // "REL" marks a release build, which never counts as being at or past a preview codename.
        if ("REL".equals(str2)) {
            return false;
        }
        // Case-insensitive lexical comparison; for example, "TIRAMISU" against "Tiramisu" compares
        // equal and returns true.
        return str2.toUpperCase(Locale.ROOT).compareTo(str.toUpperCase(Locale.ROOT)) >= 0;
    }

    @Deprecated
    public static boolean isAtLeastR() {
        return Build.VERSION.SDK_INT >= 30;
    }

    @Deprecated
    public static boolean isAtLeastS() {
        // Also true for an S preview running on API 30.
        return Build.VERSION.SDK_INT >= 31 || (Build.VERSION.SDK_INT >= 30 && isAtLeastCodename("S", Build.VERSION.CODENAME));
    }

    public static boolean isAtLeastT() {
        return Build.VERSION.SDK_INT >= 33 || (Build.VERSION.SDK_INT >= 32 && isAtLeastCodename("Tiramisu", Build.VERSION.CODENAME));
    }
}
