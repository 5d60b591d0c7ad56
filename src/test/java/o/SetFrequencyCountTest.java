package o;

import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SetFrequencyCountTest {
    /** Stands in the hidden platform holder the reward reader asks for its mode. */
    public static class Platform {
        public static void read() {
        }

        public static Object IconCompatParcelizer() {
            return setMinimumdeliveryorderOD.Mode.DEFAULT;
        }
    }

    // Robolectric's Process.getGidForName("") gives 0 where a device gives -1, so the second
    // lookup names slot 27/0/55 as 27/1/55.
    private static final String[] SLOTS = {"27/0/55", "27/1/55"};

    @After
    public void unseed() {
        for (String slot : SLOTS) {
            ClassResolver.RESOLVED.remove(slot);
        }
    }

    @Test
    public void defaultPlatformReadsTheLowercaseKeys() throws Exception {
        for (String slot : SLOTS) {
            ClassResolver.RESOLVED.put(slot, Platform.class);
        }
        setDue_timestamp reward = setFrequencyCount.fromJson(new JSONObject(
                "{\"rewardid\":7,\"label\":\"Free drink\",\"quantityavailable\":2,\"applied\":true}"));
        String json = new Gson().toJson(reward);
        assertTrue(json, json.contains("\"rewardId\":7") && json.contains("\"label\":\"Free drink\"")
                && json.contains("\"quantityAvailable\":2.0") && json.contains("\"applied\":true"));
    }
}
