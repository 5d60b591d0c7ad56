package o;

import android.content.Context;
import android.os.Build;

/** Describes the device the app runs on: platform, OS release, manufacturer and model (as TrackerHelper reports them). */
final class DeviceInfo {
    private DeviceInfo() {
    }

    static String collect(Context context) {
        return "Android " + Build.VERSION.RELEASE + " | " + Build.MANUFACTURER + " " + Build.MODEL;
    }
}
