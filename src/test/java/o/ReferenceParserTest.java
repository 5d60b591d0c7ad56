package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReferenceParserTest {
    /** Stands in the hidden app-settings class in slot 27/0/55: it loads, then names the platform. */
    public static class Settings {
        static int loads;

        public static void read() {
            loads++;
        }

        public static Object IconCompatParcelizer() {
            return OrderingPlatform.Mode.MM;
        }
    }

    @After
    public void clear() {
        ClassResolver.RESOLVED.remove("27/0/55");
    }

    @Test
    public void noRestaurantsGiveAnEmptyList() throws Exception {
        assertTrue(ReferenceParser.parseReferences(new JSONObject("{\"restaurants\":[]}")).isEmpty());
    }

    @Test
    public void aResponseWithoutRestaurantsGivesAnEmptyList() throws Exception {
        assertTrue(ReferenceParser.parseReferences(new JSONObject("{}")).isEmpty());
    }

    @Test
    public void eachRestaurantLoadsTheSettingsBeforeTheStoreIsRead() throws Exception {
        ClassResolver.RESOLVED.put("27/0/55", Settings.class);
        Settings.loads = 0;
        try {
            ReferenceParser.parseReferences(new JSONObject("{\"restaurants\":[{\"name\":\"Main St\"}]}"));
            fail();
        } catch (ArrayIndexOutOfBoundsException expected) {
            // The store reader names the store id by a hidden string whose table is not here.
            assertEquals("parseDeliveryFee", expected.getStackTrace()[1].getMethodName());
        }
        assertEquals(1, Settings.loads);
    }
}
