package o;

import static org.junit.Assert.assertEquals;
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
public class RegionJsonTest {
    @Test
    public void aRegionGivesTheGeofenceItsCentreRadiusAndStore() throws Exception {
        GeoRegion region = RegionJson.fromJson(new JSONObject(
                "{\"regionType\":\"geofence\",\"radius\":150,\"storeCode\":\"S12\",\"coordinates\":{\"latitude\":30.27,\"longitude\":-97.74}}"));

        assertEquals("S12", region.getStoreCode());
        assertEquals("geofence", region.getRegionType());
        assertEquals(150.0, region.getRadius(), 0);
        assertEquals(-97.74, region.getCoordinates().getLongitude(), 0);
        assertEquals(30.27, region.getCoordinates().getLatitude(), 0);
        assertNull(RegionJson.fromJson(null));
        GeoRegion bare = RegionJson.fromJson(new JSONObject("{\"storeCode\":\"S1\",\"radius\":\" \"}"));
        assertNull(bare.getCoordinates());
        // a blank radius is no radius at all, not a zero one
        assertNull(bare.getRadius());
    }

    @Test(expected = JSONException.class)
    public void coordinatesWithoutALatitudeOrLongitudeAreRefused() throws Exception {
        try {
            RegionJson.fromJson(new JSONObject("{\"coordinates\":{\"longitude\":-97.74}}"));
            fail();
        } catch (JSONException expected) {
        }
        RegionJson.fromJson(new JSONObject("{\"coordinates\":{\"latitude\":30.27}}"));
    }
}
