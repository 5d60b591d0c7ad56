package app;

import android.Manifest;

/**
 * The permissions the app's features ask for.
 */
public final class PermissionUtils {
    private PermissionUtils() {
    }

    /** Foreground location: fine and coarse. */
    public static String[] locationPermissions() {
        return new String[] {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    }
}
