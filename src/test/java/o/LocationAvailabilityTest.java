package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.provider.Settings;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@RunWith(RobolectricTestRunner.class)
public class LocationAvailabilityTest {
    @After
    public void clear() {
        ConfigStore.put("deviceUIDs", null);
    }

    @Test
    public void configuredIdentifiersAreReadHashedOrDefaulted() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        assertNull(LocationAvailability.getDeviceIds(context));
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        ConfigStore.put("deviceUIDs", new ConfigEntry[] {new ConfigEntry("identifiers",
                "[1,{\"name\":\"android\",\"key\":\"aid\"},{\"name\":\"android\",\"key\":\"bad\",\"hashType\":\"NOPE\"},"
                        + "{\"name\":\"widevine\",\"def\":\"none\"},{\"name\":\"android\",\"key\":\"raw\",\"hash\":false},"
                        + "{\"name\":\"android\",\"key\":\"md5\",\"hashType\":\"MD5\"},"
                        + "{\"name\":\"telephony\",\"def\":\"none\"},{\"name\":\"installation\",\"hash\":false},"
                        + "{\"name\":\"serial\"},{\"name\":\"android\",\"key\":\"later\",\"minSdk\":99}]")});
        JSONObject ids = LocationAvailability.getDeviceIds(context);
        assertEquals("the SHA-1 of the id in lower-case hex", "2f4c5ce01f30865d02b2cc2b60d50b0bc5a1ee75", ids.getString("aid"));
        assertEquals("a1b2c3", ids.getString("raw"));
        assertEquals("the MD5 of the id in lower-case hex", "3c086f596b4aee58e1d71b3626fefc87", ids.getString("md5"));
        assertEquals("none", ids.getString("telephony"));
        assertEquals(app.DeviceIdProvider.getInstallId(context), ids.getString("installation"));
        assertEquals("", ids.getString("bad")); // no such digest
        assertEquals("none", ids.getString("widevine"));
        assertFalse(ids.has("serial"));
        assertEquals(7, ids.length());
        // An install id the reader cannot read (its "FAILURE") counts as none: the default, "", is stored.
        Context noPreferences = new android.content.ContextWrapper(context) {
            @Override
            public android.content.SharedPreferences getSharedPreferences(String name, int mode) {
                throw new IllegalStateException("no preferences");
            }
        };
        assertEquals("", LocationAvailability.getDeviceIds(noPreferences).getString("installation"));
        // With a phone, the telephony id is the IMEI (API 26 and above), not the older device id.
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_PHONE_STATE);
        org.robolectric.shadows.ShadowTelephonyManager phone = org.robolectric.Shadows.shadowOf(
                context.getSystemService(android.telephony.TelephonyManager.class));
        phone.setImei("490154203237518");
        phone.setDeviceId("004999010640000");
        assertEquals("490154203237518", LocationAvailability.getIdentifier(context, "telephony"));
    }

    /** A device whose Widevine scheme is supported and whose unique id is 0a bc. */
    @Implements(android.media.MediaDrm.class)
    public static class WidevineDevice {
        @Implementation
        protected static boolean isCryptoSchemeSupported(java.util.UUID uuid) {
            return true;
        }

        @Implementation
        protected byte[] getPropertyByteArray(String name) {
            return "deviceUniqueId".equals(name) ? new byte[] {0x0a, (byte) 0xbc} : null;
        }
    }

    @Test
    @Config(shadows = WidevineDevice.class)
    public void aSupportedWidevineSchemeGivesTheDeviceUniqueId() {
        assertEquals("0abc", LocationAvailability.getIdentifier(RuntimeEnvironment.getApplication(), "widevine"));
    }

    @Test
    public void anEmptyIdentifierListGivesAnEmptyObject() {
        ConfigStore.put("deviceUIDs", new ConfigEntry[] {new ConfigEntry("identifiers", "[]")});
        assertEquals(0, LocationAvailability.getDeviceIds(RuntimeEnvironment.getApplication()).length());
    }
}
