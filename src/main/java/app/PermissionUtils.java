package app;

import android.Manifest;
import android.content.Context;

import androidx.core.content.ContextCompat;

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

    /** PackageManager.PERMISSION_GRANTED (0) when the permission is held. */
    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
