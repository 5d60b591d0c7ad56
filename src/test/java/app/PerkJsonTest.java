package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PerkJsonTest {
    @Test
    public void perkRoundTripsWithoutItsLabel() throws JSONException {
        Perk perk = PerkJson.fromJson(new JSONObject("{\"code\":\" 42 \"}"));
        assertEquals(Long.valueOf(42), perk.getCode());
        assertNull(perk.getLabel());
        JSONObject json = PerkJson.toJson(perk);
        assertEquals(42L, json.getLong("code"));
        assertFalse(json.has("label"));
        assertNull(PerkJson.fromJson(null));
        assertEquals("Free drink", PerkJson.toJson(PerkJson.fromJson(new JSONObject("{\"code\":7,\"label\":\" Free drink \"}"))).getString("label"));
        try {
            PerkJson.toJson(new Perk());
            fail();
        } catch (JSONException expected) {
        }
    }

    @Test(expected = JSONException.class)
    public void aPerkWithoutCodeIsRejected() throws JSONException {
        PerkJson.fromJson(new JSONObject("{\"label\":\"Free drink\"}"));
    }
}
