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
            return OrderingPlatform.Mode.DEFAULT;
        }
    }

    /** The same holder in open-dining mode. */
    public static class OpenDiningPlatform {
        public static void read() {
        }

        public static Object IconCompatParcelizer() {
            return OrderingPlatform.Mode.OPENDINING;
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
                "{\"rewardid\":7,\"label\":\"Free drink\",\"quantityavailable\":2,\"applied\":true,"
                + "\"availableoffline\":false,\"availableonline\":true,\"categories\":\"drinks\","
                + "\"description\":\"Any size\",\"expirationdate\":\"2026-04-01\",\"externalreference\":\"ext-3\","
                + "\"fineprint\":\"One per visit\",\"imageurl\":\"img/drink.png\",\"items\":\"latte\","
                + "\"membershipid\":11,\"quantityapplied\":1,\"reference\":99,\"type\":\"item\","
                + "\"validminutes\":\"30\",\"value\":5,\"vendorrefs\":\"v-8\"}"));
        String json = new Gson().toJson(reward);
        assertTrue(json, json.contains("\"rewardId\":7") && json.contains("\"label\":\"Free drink\"")
                && json.contains("\"quantityAvailable\":2.0") && json.contains("\"applied\":true"));
        assertTrue(json, json.contains("\"availableOffline\":false") && json.contains("\"availableOnline\":true")
                && json.contains("\"categories\":\"drinks\"") && json.contains("\"description\":\"Any size\"")
                && json.contains("\"expirationDate\":\"2026-04-01\"") && json.contains("\"externalReference\":\"ext-3\"")
                && json.contains("\"finePrint\":\"One per visit\"") && json.contains("\"imageUrl\":\"img/drink.png\"")
                && json.contains("\"items\":\"latte\"") && json.contains("\"membershipId\":11")
                && json.contains("\"quantityApplied\":1") && json.contains("\"reference\":99")
                && json.contains("\"type\":\"item\"") && json.contains("\"validMinutes\":\"30\"")
                && json.contains("\"value\":5") && json.contains("\"vendorRefs\":\"v-8\""));
    }

    @Test
    public void openDiningReadsItsOwnKeys() throws Exception {
        for (String slot : SLOTS) {
            ClassResolver.RESOLVED.put(slot, OpenDiningPlatform.class);
        }
        // The reward id sits under a hidden key, so the data answers 4 for any long key it lacks.
        setDue_timestamp reward = setFrequencyCount.fromJson(new JSONObject(
                "{\"amount\":2.5,\"quantity_discounted\":3,\"quantity_redeemed\":\"2\",\"name\":\"Free side\","
                + "\"key\":\"side-1\",\"label\":\"Free drink\",\"value\":9}") {
            @Override
            public long optLong(String name) {
                return has(name) ? super.optLong(name) : 4L;
            }
        });
        String json = new Gson().toJson(reward);
        assertTrue(json, json.contains("\"rewardId\":4"));
        assertTrue(json, json.contains("\"amount\":2.5") && json.contains("\"value\":2")
                && json.contains("\"quantityApplied\":3") && json.contains("\"quantityRedeemed\":\"2\"")
                && json.contains("\"label\":\"Free side\"") && json.contains("\"key\":\"side-1\""));
    }
}
