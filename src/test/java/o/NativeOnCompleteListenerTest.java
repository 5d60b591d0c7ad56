package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NativeOnCompleteListenerTest {
    @Test
    public void featureConfigReadsItsPriorityAndKeyOverrides() throws Exception {
        NativeOnCompleteListener feature = new NativeOnCompleteListener(new JSONObject(
                "{\"featureName\":\"deviceUIDs\",\"featureType\":\"collector\",\"priority\":\"enabled\","
                        + "\"keysOverride\":{\"identifiers\":[{\"name\":\"android\"}]}}"));
        assertTrue(feature.isPriorityEnabled());
        assertEquals("collector", feature.getFeatureType());
        assertEquals(1, ConfigEntries.getArray(feature.getKeysOverride(), "identifiers").length());

        NativeOnCompleteListener off = new NativeOnCompleteListener(new JSONObject(
                "{\"featureName\":\"x\",\"featureType\":\"collector\",\"priority\":\"disabled\"}"));
        assertTrue(off.isPriorityDisabled());
        assertNull(off.getKeysOverride());

        // A missing priority stops the reading there: the key overrides after it are not taken.
        NativeOnCompleteListener unranked = new NativeOnCompleteListener(new JSONObject(
                "{\"featureName\":\"x\",\"featureType\":\"collector\","
                        + "\"keysOverride\":{\"identifiers\":[{\"name\":\"android\"}]}}"));
        assertEquals("collector", unranked.getFeatureType());
        assertNull(unranked.getKeysOverride());

        NativeOnCompleteListener unnamed = new NativeOnCompleteListener(new JSONObject("{\"featureType\":\"collector\"}"));
        assertNull(unnamed.getFeatureType());
        assertFalse(unnamed.isPriorityEnabled());
    }
}
