/**
 * A small working stand-in for the Forter SDK's device helpers under the name o.LocationRequester
 * uses: the permission check (0 when granted).
 */
package o;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class DeviceInfoCollector {
    private DeviceInfoCollector() {
    }

    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
