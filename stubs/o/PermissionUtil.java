// A small working stand-in for Play services' permission checker under the renamed copy's name:
// androidx's PermissionChecker (0 is granted).
package o;

import android.content.Context;

import androidx.core.content.PermissionChecker;

final class PermissionUtil {
    private PermissionUtil() {
    }

    static int checkSelfPermission(Context context, String permission) {
        return PermissionChecker.checkSelfPermission(context, permission);
    }
}
