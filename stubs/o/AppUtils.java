/**
 * A small working stand-in for the Forter SDK's app helpers that o.PackageInventory uses: empty
 * checks, and the package names of the active device admins and of the enabled accessibility
 * services.
 */
package o;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;
import java.util.HashSet;
import java.util.List;

public final class AppUtils {
    private AppUtils() {
    }

    public static boolean isEmptyList(List<?> list) {
        return list == null || list.isEmpty();
    }

    public static boolean isEmptyArray(Object[] array) {
        return array == null || array.length == 0;
    }

    public static HashSet<String> getActiveAdmins(Context context) {
        HashSet<String> names = new HashSet<>();
        DevicePolicyManager manager = (DevicePolicyManager) context.getSystemService(Context.DEVICE_POLICY_SERVICE);
        List<ComponentName> admins = manager == null ? null : manager.getActiveAdmins();
        if (admins != null) {
            for (ComponentName admin : admins) {
                names.add(admin.getPackageName());
            }
        }
        return names;
    }

    public static HashSet<String> getEnabledAccessibilityServices(Context context) {
        HashSet<String> names = new HashSet<>();
        String enabled = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        if (!TextUtils.isEmpty(enabled)) {
            for (String service : enabled.split(":")) {
                ComponentName component = ComponentName.unflattenFromString(service);
                if (component != null) {
                    names.add(component.getPackageName());
                }
            }
        }
        return names;
    }
}
