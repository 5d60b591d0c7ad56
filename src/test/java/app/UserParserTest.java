package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import o.ClassResolver;
import o.OrderingPlatform;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserParserTest {
    /** Stands in the hidden platform holder the user reader asks for its mode. */
    public static class Platform {
        static Object mode;

        public static void read() {
        }

        public static Object IconCompatParcelizer() {
            return mode;
        }
    }

    private static final String SLOT = "27/0/55";
    private static final String USER = "{\"email\":\"ann@example.com\",\"name\":\"Ann B\",\"first_name\":\"Ann\","
            + "\"last_name\":\"B\",\"addresses\":[{\"address\":\"1 Main St\",\"address_line_2\":\"Apt 2\","
            + "\"zip\":\"12345\",\"company\":\"Acme\",\"label\":\"Work\",\"special_instructions\":\"Ring twice\"},{\"zip\":\"67890\"}]}";

    @After
    public void unseed() {
        ClassResolver.RESOLVED.remove(SLOT);
    }

    private static String parse(Object mode) throws Exception {
        Platform.mode = mode;
        ClassResolver.RESOLVED.put(SLOT, Platform.class);
        return new Gson().toJson(UserParser.fromJson(new JSONObject(USER)));
    }

    @Test
    public void openDiningUserComesWithItsSavedAddressesAndOtherPlatformsGiveAnEmptyUser() throws Exception {
        String json = parse(OrderingPlatform.Mode.OPENDINING);
        assertTrue(json, json.contains("\"email\":\"ann@example.com\"") && json.contains("\"name\":\"Ann B\"") && json.contains("\"firstName\":\"Ann\"")
                && json.contains("\"lastName\":\"B\""));
        // The user has no id key, so its id is read as empty, not left null.
        assertEquals(json, "", new JSONObject(json).optString("id", null));
        assertTrue(json, json.contains("\"address\":\"1 Main St\"") && json.contains("\"address_line_2\":\"Apt 2\"")
                && json.contains("\"zip\":\"12345\"") && json.contains("\"company\":\"Acme\"")
                && json.contains("\"label\":\"Work\"") && json.contains("\"special_instructions\":\"Ring twice\"")
                && json.contains("\"zip\":\"67890\""));
        // Its addresses have no id key either, so their ids are read as empty too.
        org.json.JSONArray addresses = new JSONObject(json).getJSONArray("addressList");
        assertEquals(json, "", addresses.getJSONObject(0).optString("id", null));
        assertEquals(json, "", addresses.getJSONObject(1).optString("id", null));
        // Other platforms give an empty user.
        assertEquals("{}", parse(OrderingPlatform.Mode.DEFAULT));
    }
}
