/*
 * Exposes DeviceInfo.collect as a static call returning a device info string.
 */
package o;

import android.content.Context;

public abstract class ContextUtils {
    public static String getDeviceInfo(Context context) {
        return DeviceInfo.collect(context);
    }
}
