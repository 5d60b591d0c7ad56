/*
 * Makes sure a component of a package is enabled, writing the enabled setting only when it is not
 * already in effect. The current setting is read first. An explicit enabled state returns at once
 * and an explicit disabled state is overwritten. Any other state looks up the package's declared
 * activities, services and providers, and leaves the setting alone when the matching declaration
 * is enabled.
 */
package o;

import android.content.ComponentName;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Enables a component unless it is already enabled, either explicitly or by default from the manifest.
 */
public final class ComponentEnabler {

    public static void enableComponent(PackageManager pm, ComponentName name, int disableFlags) {
        final int state = pm.getComponentEnabledSetting(name);
        if (state != PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
            // In the default state the manifest decides, so check whether it already enables the component.
            if (state != PackageManager.COMPONENT_ENABLED_STATE_DISABLED) {
                String pkg = name.getPackageName();
                String cls = name.getClassName();
                try {
                    // Disabled components are requested too, so a component declared as disabled
                    // is still found and its flag read. Receivers are not requested, so a receiver
                    // name never matches here and is written as enabled.
                    PackageInfo packageInfo = pm.getPackageInfo(pkg,
                            PackageManager.GET_DISABLED_COMPONENTS |
                                    PackageManager.GET_ACTIVITIES |
                                    PackageManager.GET_SERVICES |
                                    PackageManager.GET_PROVIDERS);
                    ComponentInfo compInfo = null;

                    // The label lets the first match leave both loops at once.
                    search:
                    for (ComponentInfo[] infoArray : new ComponentInfo[][] {
                            packageInfo.activities,
                            packageInfo.services,
                            packageInfo.providers,
                    }) {
                        // An array is null when the package declares no component of that kind.
                        if (infoArray == null) {
                            continue;
                        }
                        for (ComponentInfo info : infoArray) {
                            if (info.name.equals(cls)) {
                                compInfo = info;
                                break search;
                            }
                        }
                    }
                    // A missing or disabled declaration, including one whose application is
                    // disabled, falls through to the explicit write, as does an unknown package.
                    if (compInfo != null && compInfo.isEnabled()) {
                        return;
                    }
                } catch (PackageManager.NameNotFoundException ignored) {
                }
            }

            pm.setComponentEnabledSetting(name, PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                    PackageManager.DONT_KILL_APP);
        }
    }
}
