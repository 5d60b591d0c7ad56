package app;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Another name callers give androidx's ContextCompat permission check.
 */
public final class PermissionUtil {
    private PermissionUtil() {
    }

    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
