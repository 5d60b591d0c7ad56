package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplicationPackageManager;

@RunWith(RobolectricTestRunner.class)
public class SystemCollectorsTest {
    @After
    public void clear() {
        ConfigStore.put("sysFeatures", null);
        ConfigStore.put("systemProps", null);
    }

    /** A package manager whose check of one feature fails. */
    @Implements(value = android.app.ApplicationPackageManager.class, isInAndroidSdk = false)
    public static class FailingFeatureCheck extends ShadowApplicationPackageManager {
        @Implementation
        @Override
        protected boolean hasSystemFeature(String name) {
            if ("android.hardware.broken".equals(name)) throw new IllegalStateException("check failed");
            return super.hasSystemFeature(name);
        }
    }

    @Test
    @Config(shadows = FailingFeatureCheck.class)
    public void featuresOfTheConfigAreReportedForThisDeviceOnly() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        assertNull(SystemFeatureCollector.getSystemFeatures(context));
        shadowOf(context.getPackageManager()).setSystemFeature("android.hardware.camera", true);
        ConfigStore.put("sysFeatures", new ConfigEntry[] {new ConfigEntry("features",
                "[{\"name\":\"android.hardware.camera\"},1,{\"name\":\"android.hardware.nfc\"},{\"name\":\"android.hardware.broken\"},"
                        + "{\"name\":\"android.hardware.usb.host\",\"minSdk\":99},{\"name\":\"\"},"
                        + "{\"name\":\"android.hardware.sensor.barometer\",\"manufacturer\":\"nobody\"},"
                        + "{\"name\":\"android.hardware.camera.front\",\"manufacturer\":\"" + android.os.Build.MANUFACTURER.toUpperCase(java.util.Locale.ROOT) + "\"},"
                        + "{\"name\":\"android.hardware.wifi\",\"minSdk\":" + android.os.Build.VERSION.SDK_INT + "},"
                        + "{\"name\":\"android.hardware.bluetooth\",\"maxSdk\":" + (android.os.Build.VERSION.SDK_INT - 1) + "}]")});
        JSONObject features = SystemFeatureCollector.getSystemFeatures(context);
        assertTrue(features.getBoolean("android.hardware.camera"));
        assertFalse(features.getBoolean("android.hardware.nfc"));
        assertTrue("a least SDK of this device's own still applies", features.has("android.hardware.wifi"));
        assertFalse("an entry for older SDKs than this device's is left out", features.has("android.hardware.bluetooth"));
        assertFalse("a failed check reports nothing", features.has("android.hardware.broken"));
        assertFalse("an entry for another maker's devices is left out", features.has("android.hardware.sensor.barometer"));
        assertTrue("an entry for this device's maker applies whatever the case", features.has("android.hardware.camera.front"));
        assertEquals(4, features.length());
        ConfigStore.put("sysFeatures", new ConfigEntry[] {new ConfigEntry("features", "[]")});
        assertEquals(0, SystemFeatureCollector.getSystemFeatures(context).length());
    }

    @Test
    public void propertiesAreReadByTypeWithTheirDefaults() throws Exception {
        assertNull(SystemPropsCollector.collect());
        System.setProperty("collector.test", "on");
        ConfigStore.put("systemProps", new ConfigEntry[] {new ConfigEntry("props",
                "[1,{\"name\":\"collector.test\",\"type\":\"prop\"},"
                        + "{\"name\":\"no.such.bool\",\"type\":\"bool\",\"def\":true},{\"name\":\"no.such.int\",\"type\":\"int\",\"def\":5},"
                        + "{\"name\":\"no.such.long\",\"type\":\"long\",\"def\":7},{\"name\":\"no.such.prop\",\"type\":\"str\",\"def\":\"none\"},"
                        + "{\"name\":\"no.such.flag\",\"type\":\"bool\"},{\"name\":\"odd\",\"type\":\"float\"},{\"type\":\"bool\"},"
                        + "{\"name\":\"newer.only\",\"type\":\"str\",\"def\":\"x\",\"minSdk\":99},"
                        + "{\"name\":\"no.such.count\",\"type\":\"int\"},{\"name\":\"no.such.name\",\"type\":\"str\",\"def\":\"\"}]")});
        JSONObject props = SystemPropsCollector.collect();
        assertEquals("on", props.getString("collector.test"));
        assertEquals("none", props.getString("no.such.prop"));
        assertTrue(props.getBoolean("no.such.bool"));
        assertFalse(props.getBoolean("no.such.flag"));
        assertEquals(5, props.get("no.such.int"));
        assertEquals(7L, props.get("no.such.long"));
        assertEquals("an int without a default reads -1 when unset", -1, props.get("no.such.count"));
        assertFalse("an empty value is left out", props.has("no.such.name"));
        assertFalse("an entry for a newer SDK than this device's is left out", props.has("newer.only"));
        assertEquals(7, props.length());
        ConfigStore.put("systemProps", new ConfigEntry[] {new ConfigEntry("props", "[]")});
        assertEquals(0, SystemPropsCollector.collect().length());
        ConfigStore.put("systemProps", new ConfigEntry[] {new ConfigEntry("props", "[{\"name\":\"collector.test\",\"type\":\"prop\"}]")});
        assertEquals("on", SystemPropsCollector.collect().getString("collector.test"));
        // an entry whose value equals its "notEquals", or differs from its "equals", is left out; another value is kept
        ConfigStore.put("systemProps", new ConfigEntry[] {new ConfigEntry("props",
                "[{\"name\":\"no.such.prop\",\"type\":\"str\",\"def\":\"none\",\"notEquals\":\"none\"},"
                        + "{\"name\":\"no.such.int\",\"type\":\"int\",\"def\":5,\"notEquals\":4},"
                        + "{\"name\":\"no.such.long\",\"type\":\"long\",\"def\":7,\"equals\":7},"
                        + "{\"name\":\"no.such.bool\",\"type\":\"bool\",\"def\":true,\"equals\":false}]")});
        props = SystemPropsCollector.collect();
        assertFalse(props.has("no.such.prop"));
        assertEquals(5, props.get("no.such.int"));
        assertEquals(7L, props.get("no.such.long"));
        assertFalse(props.has("no.such.bool"));
        // an entry that names a hash type reports the value's digest in its place, under the entry's own key
        ConfigStore.put("systemProps", new ConfigEntry[] {new ConfigEntry("props",
                "[{\"name\":\"collector.test\",\"type\":\"prop\",\"hashType\":\"MD5\",\"key\":\"collector.digest\"}]")});
        assertEquals("ed2b5c0139cec8ad2873829dc1117d50", SystemPropsCollector.collect().getString("collector.digest"));
    }
}
