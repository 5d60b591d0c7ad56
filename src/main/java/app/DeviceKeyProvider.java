package app;

import android.content.Context;
import android.provider.Settings;

/** The device key: the device's ANDROID_ID (per app signing key and user). */
public final class DeviceKeyProvider {
    private DeviceKeyProvider() {
    }

    public static String getDeviceKey(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
