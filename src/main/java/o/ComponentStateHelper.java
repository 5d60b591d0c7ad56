/*
 * Enables or disables one component through PackageManager, catching any exception so that a
 * failed change never reaches the caller.
 */
package o;

import android.content.ComponentName;
import android.content.Context;

public class ComponentStateHelper {
  private static final String TAG = androidx.work.Logger.tagWithPrefix("PackageManagerHelper");

  /**
   * The ComponentName is built from the context's package and the class name, so it points into
   * the calling app's own package.
   */
  public static void setComponentEnabled(Context context, Class<?> componentClass, boolean enabled) {
    try {
      // state 1 = enabled, 2 = disabled; flag 1 = don't kill the app
      context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, componentClass.getName()), enabled ? 1 : 2, 1);
      androidx.work.Logger.get();
      componentClass.getName();
      return;
    } catch (Exception e) {
      androidx.work.Logger.get();
      componentClass.getName();
      (new Throwable[1])[0] = e;
    } 
  }
}
