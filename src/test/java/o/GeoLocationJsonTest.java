package o;

import static org.junit.Assert.*;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GeoLocationJsonTest {
    @Test
    public void missingCoordinatesStayUnsetAndAreOmittedOnWrite() throws Exception {
        GeoLocation loc = GeoLocationJson.fromJson(new JSONObject("{\"latitude\":40.25,\"longitude\":null}"));
        assertEquals(40.25, loc.getLatitude(), 0.0);
        assertNull(loc.getLongitude());
        assertEquals("{\"latitude\":40.25}", GeoLocationJson.toJson(loc).toString());
        assertNull(GeoLocationJson.fromJson(null));
        assertEquals("{\"latitude\":1.5,\"longitude\":-2.5}", GeoLocationJson.toJson(
                GeoLocationJson.fromJson(new JSONObject("{\"latitude\":1.5,\"longitude\":-2.5}"))).toString());
    }
}
