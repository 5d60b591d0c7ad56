package o;

import android.app.ActivityManager;
import android.content.Context;
import android.hardware.display.DisplayManager;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;
import android.view.WindowManager;

public class SystemServices {

  /** Returns the named system service if it has the given type, else null. */
  public static <T> T getService(Context context, String name, Class<T> clazz) {
    try {
      Object service = context.getSystemService(name);
      if (clazz.isInstance(service)) {
        return (T) service;
      }
    } catch (Throwable e) {
    }
    return null;
  }

  public static ActivityManager getActivityManager(Context context) {
    return getService(context, Context.ACTIVITY_SERVICE, ActivityManager.class);
  }

  public static DisplayManager getDisplayManager(Context context) {
    return getService(context, Context.DISPLAY_SERVICE, DisplayManager.class);
  }

  public static TelephonyManager getTelephonyManager(Context context) {
    return getService(context, Context.TELEPHONY_SERVICE, TelephonyManager.class);
  }

  public static WindowManager getWindowManager(Context context) {
    return getService(context, Context.WINDOW_SERVICE, WindowManager.class);
  }

  public static WifiManager getWifiManager(Context context) {
    return getService(context, Context.WIFI_SERVICE, WifiManager.class);
  }

  public static ConnectivityManager getConnectivityManager(Context context) {
    return getService(context, Context.CONNECTIVITY_SERVICE, ConnectivityManager.class);
  }
}
