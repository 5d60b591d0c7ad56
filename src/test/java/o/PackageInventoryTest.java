package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.AppOpsManager;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ServiceInfo;
import android.provider.Settings;
import org.robolectric.RuntimeEnvironment;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class PackageInventoryTest {
    @After
    public void clear() {
        ConfigStore.put("app/applications", null);
    }

    private static PackageInfo info(String name, long installed) {
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        info.firstInstallTime = installed;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = name;
        return info;
    }

    private static void install(Context context, String name, int flags, int category, long installed) {
        PackageInfo info = info(name, installed);
        info.applicationInfo.flags = flags;
        info.applicationInfo.category = category;
        Shadows.shadowOf(context.getPackageManager()).installPackage(info);
    }

    /** Installs a package that requests the permission and has one service per guard. */
    private static void install(Context context, String name, long installed, String permission, String... guards) {
        PackageInfo info = info(name, installed);
        info.requestedPermissions = new String[]{permission};
        info.services = new ServiceInfo[guards.length];
        for (int i = 0; i < guards.length; i++) {
            info.services[i] = new ServiceInfo();
            info.services[i].packageName = name;
            info.services[i].name = name + ".Service" + i;
            info.services[i].permission = guards[i];
            info.services[i].applicationInfo = info.applicationInfo;
        }
        Shadows.shadowOf(context.getPackageManager()).installPackage(info);
    }

    @Test
    public void noRemoteConfigGivesNoInventory() {
        assertNull(PackageInventory.buildInventory(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void countsPackagesBySystemFlagAndCategory() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        install(context, "com.example.game", 0, ApplicationInfo.CATEGORY_GAME, 5000L);
        install(context, "com.example.game2", 0, ApplicationInfo.CATEGORY_GAME, 3000L);
        install(context, "com.example.sys", ApplicationInfo.FLAG_SYSTEM, ApplicationInfo.CATEGORY_GAME, 1000L);
        // An updated system app counts as system too, and is the only one in its category.
        install(context, "com.example.player", ApplicationInfo.FLAG_UPDATED_SYSTEM_APP, ApplicationInfo.CATEGORY_AUDIO, 1000L);
        ConfigStore.put("app/applications", new ConfigEntry[]{
                new ConfigEntry("categories", "[" + ApplicationInfo.CATEGORY_GAME + "," + ApplicationInfo.CATEGORY_AUDIO + "]"),
                new ConfigEntry("getEarliestInstallTime", "true")});
        JSONObject inventory = PackageInventory.buildInventory(context);
        // The test app itself is the fifth package; only non-system install times count.
        assertEquals(5, inventory.getInt("total"));
        assertEquals(2, inventory.getInt("system"));
        assertEquals(3000L, inventory.getLong("earliestInstallTime"));
        JSONObject games = inventory.getJSONObject("categories").getJSONObject(String.valueOf(ApplicationInfo.CATEGORY_GAME));
        assertEquals(2, games.getInt("total"));
        assertEquals(1, games.getInt("system"));
        JSONObject audio = inventory.getJSONObject("categories").getJSONObject(String.valueOf(ApplicationInfo.CATEGORY_AUDIO));
        assertEquals("{\"total\":0,\"system\":1}", audio.toString());
        // Any value but "true" leaves the earliest install time out.
        ConfigStore.put("app/applications", new ConfigEntry[]{new ConfigEntry("getEarliestInstallTime", "yes")});
        assertFalse(PackageInventory.buildInventory(context).has("earliestInstallTime"));
    }

    @Test
    public void countsGroupsPermissionsAndGuardedServices() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Two services under one guard: the package still counts once.
        install(context, "com.example.a", 2000L, "com.example.READ", "com.example.BIND", "com.example.BIND");
        install(context, "com.example.b", 1000L, "com.example.READ_ALL", "com.example.BIND", "com.example.OTHER");
        ConfigStore.put("app/applications", new ConfigEntry[]{
                // A group is keyed by its name or else its index, counts only installed names (plain or
                // under "name") and is left out without "packages".
                new ConfigEntry("groups", "[{\"name\":\"mine\",\"installTime\":true,"
                        + "\"packages\":[\"com.example.a\",{\"name\":\"com.example.b\"}]},"
                        + "{\"packages\":[\"com.example.b\"]},{\"name\":\"none\"},"
                        + "{\"name\":\"gone\",\"installTime\":true,\"packages\":[\"com.example.gone\"]}]"),
                new ConfigEntry("appPerms", "[{\"name\":\"com.example.READ\",\"installTime\":true},"
                        + "{\"name\":\"com.example.READ_ALL\"},{}]"),
                new ConfigEntry("serPerms", "[{\"name\":\"com.example.BIND\",\"installTime\":true},"
                        + "{\"name\":\"com.example.OTHER\"},{}]")});
        JSONObject inventory = PackageInventory.buildInventory(context);
        // The latest install time comes only with "installTime" and at least one match.
        assertEquals("{\"mine\":{\"count\":2,\"latestInstallTime\":2000},\"1\":{\"count\":1},"
                + "\"gone\":{\"count\":0}}",
                inventory.getJSONObject("groups").toString());
        // Permissions match whole names only; an entry without a name is skipped.
        assertEquals("{\"com.example.READ\":{\"count\":1,\"latestInstallTime\":2000},"
                + "\"com.example.READ_ALL\":{\"count\":1}}",
                inventory.getJSONObject("perms").toString());
        assertEquals("{\"com.example.BIND\":{\"count\":2,\"latestInstallTime\":2000},"
                + "\"com.example.OTHER\":{\"count\":1}}",
                inventory.getJSONObject("servicePerms").toString());
    }

    @Test
    public void countsAllowedAppOpsActiveAdminsAndEnabledAccessibilityServices() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        install(context, "com.example.a", 2000L, "com.example.READ");
        install(context, "com.example.b", 1000L, "com.example.READ");
        String usage = AppOpsManager.OPSTR_GET_USAGE_STATS, settings = AppOpsManager.OPSTR_WRITE_SETTINGS;
        // Every package is allowed both ops but for com.example.a the settings one.
        Shadows.shadowOf(context.getSystemService(AppOpsManager.class)).setMode(settings, 0, "com.example.a",
                AppOpsManager.MODE_IGNORED);
        Shadows.shadowOf(context.getSystemService(DevicePolicyManager.class))
                .setActiveAdmin(new ComponentName("com.example.a", "com.example.a.Admin"));
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                "com.example.b/.Reader");
        ConfigStore.put("app/applications", new ConfigEntry[]{
                new ConfigEntry("appOps", "[{\"name\":\"" + usage + "\",\"installTime\":true},{\"name\":\"" + settings
                        + "\"},{}]"),
                // An entry counts only by its "name" being an active admin or enabled service.
                new ConfigEntry("admins", "[{\"name\":\"com.example.a\"},{\"name\":\"com.example.c\"},\"com.example.a\"]"),
                new ConfigEntry("accessibilityServices", "[{\"name\":\"com.example.b\"}]"),
                // Every command needs a key whose name is hidden, so none runs and the section stays empty.
                new ConfigEntry("intents", "[{\"action\":\"android.intent.action.MAIN\",\"type\":\"activity\"}]")});
        JSONObject inventory = PackageInventory.buildInventory(context);
        // The test app is the third package; an op without a name is skipped.
        assertEquals("{\"" + usage + "\":{\"count\":3,\"latestInstallTime\":2000},\"" + settings + "\":{\"count\":2}}",
                inventory.getJSONObject("appOps").toString());
        assertEquals("{\"count\":1}", inventory.getJSONObject("admins").toString());
        assertEquals("{\"count\":1}", inventory.getJSONObject("accessibilityServices").toString());
        assertEquals("{}", inventory.getJSONObject("intents").toString());
    }
}
