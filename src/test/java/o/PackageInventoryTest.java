package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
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

    private static void install(Context context, String name, int flags, int category, long installed) {
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        info.firstInstallTime = installed;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = name;
        info.applicationInfo.flags = flags;
        info.applicationInfo.category = category;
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
}
