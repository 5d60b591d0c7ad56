package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LookupHelpersTest {
    @Test
    public void aKeyMapsToTheValueAtItsIndexAndOnlyWithinBothArrays() {
        String[] keys = {"TX", null, "CA"};
        String[] names = {"Texas", "Unknown"};

        assertEquals("Texas", StringArrayLookup.lookup("TX", keys, names));
        assertEquals("Unknown", StringArrayLookup.lookup(null, keys, names));
        assertNull(StringArrayLookup.lookup("CA", keys, names));
        assertNull(StringArrayLookup.lookup("ZZ", new String[] {"TX"}, names));
    }

    @Test(expected = NullPointerException.class)
    public void aMissingArrayIsRefused() {
        StringArrayLookup.lookup("TX", null, new String[0]);
    }

    @Test
    public void aFailingOrNullValueLeavesTheDefault() throws Exception {
        JSONObject json = new JSONObject();
        JsonPutHelper.putWithDefault(json, "failed", () -> { throw new IllegalStateException(); }, "none");
        JsonPutHelper.putWithDefault(json, "empty", () -> null, 0);
        JsonPutHelper.putWithDefault(json, "given", () -> 7, 0);

        assertEquals("{\"failed\":\"none\",\"empty\":0,\"given\":7}", json.toString());
    }
}
