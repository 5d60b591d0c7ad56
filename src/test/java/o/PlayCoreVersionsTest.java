package o;

import static org.junit.Assert.*;

import android.os.Bundle;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayCoreVersionsTest {
    @Test
    public void bundleCarriesJavaVersionAndKeysAddedToTheCachedMap() {
        Bundle plain = PlayCoreVersions.getVersionBundle("app_update");
        assertEquals(11003, plain.getInt("playcore_version_code"));
        assertFalse(plain.containsKey("playcore_native_version"));

        Map map = PlayCoreVersions.getVersionMap("unity-test");
        map.put("unity", 7);
        map.put("native", 5);
        assertSame(map, PlayCoreVersions.getVersionMap("unity-test"));
        Bundle both = PlayCoreVersions.getVersionBundle("unity-test");
        assertEquals(7, both.getInt("playcore_unity_version"));
        assertEquals(5, both.getInt("playcore_native_version"));
        // a Unity version alone is carried too
        PlayCoreVersions.getVersionMap("unity-only").put("unity", 9);
        Bundle unity = PlayCoreVersions.getVersionBundle("unity-only");
        assertEquals(9, unity.getInt("playcore_unity_version"));
        assertFalse(unity.containsKey("playcore_native_version"));
    }
}
