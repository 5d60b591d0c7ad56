package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.location.Location;
import android.location.LocationManager;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LocationRequesterTest {
    private StandInServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = StandInServer.startAt(app.getString(R.string.base_url));
        ReporterProvider.getInstance().init(app, "site-1", "mobile-1");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * The data of the last location event among the events the stand-in got from index {@code before} on, waiting
     * for one; another test's delayed flush may send other events first.
     */
    private JsonObject locationEventAfter(int before) throws InterruptedException {
        JsonObject data = null;
        for (long end = System.currentTimeMillis() + 10000; data == null && System.currentTimeMillis() < end; Thread.sleep(20)) {
            java.util.List<JsonObject> events = server.events();
            for (int i = before; i < events.size(); i++) {
                if ("app/location".equals(events.get(i).get("type").getAsString())) {
                    data = events.get(i).getAsJsonObject("data");
                }
            }
        }
        return data;
    }

    @Test
    public void withoutPermissionTheNoPermissionEventIsSent() throws Exception {
        // A config that took the event off sends nothing.
        EventConfig off = new EventConfig();
        off.status = "disabled";
        EventConfigs.put("app/location", off);
        new LocationFallbackTask(app).run();
        EventConfigs.put("app/location", null);
        new LocationRequester().requestUpdates(app, 30, 10);
        JsonObject data = locationEventAfter(0);
        assertEquals("-99", data.get("latitude").getAsString());
        assertEquals("-99", data.get("longitude").getAsString());
        assertEquals("NO_PERMISSION", data.get("additionalInfo").getAsString());
        assertEquals("N/A", data.get("isMocked").getAsString());
        for (JsonObject event : server.events()) {
            assertFalse("app/location".equals(event.get("type").getAsString()) && event.getAsJsonObject("data").size() == 0);
        }
        // With the event's config on, the field it excludes is left out and the other placeholders still go.
        EventConfig on = new EventConfig();
        on.excludedFields.add("isMocked");
        EventConfigs.put("app/location", on);
        int before = server.events().size();
        new LocationFallbackTask(app).run();
        EventConfigs.put("app/location", null);
        JsonObject onData = locationEventAfter(before);
        assertEquals("NO_PERMISSION", onData.get("additionalInfo").getAsString());
        assertEquals("-99", onData.get("latitude").getAsString());
        assertFalse(onData.has("isMocked"));

        // Coarse location alone is enough to ask for updates.
        Shadows.shadowOf(app).grantPermissions("android.permission.ACCESS_COARSE_LOCATION");
        new LocationRequester().requestUpdates(app, 30, 10);
        assertEquals(1, Shadows.shadowOf((LocationManager) app.getSystemService("location")).getLocationRequests("gps").size());
    }

    @Test
    public void withPermissionTheLastGpsFixReachesTheTrackingClient() {
        Shadows.shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        Location fix = new Location("gps");
        fix.setLatitude(40.5);
        LocationManager manager = (LocationManager) app.getSystemService("location");
        Shadows.shadowOf(manager).setLastKnownLocation("gps", fix);
        new LocationRequester().requestUpdates(app, 30, 10);
        assertSame(fix, TrackingClient.instance.location);
        // The interval is given in seconds and asked for in milliseconds.
        assertEquals(30000, Shadows.shadowOf(manager).getLocationRequests("gps").get(0).getIntervalMillis());
        // The smallest distance between updates is passed on in metres as given.
        assertEquals(10f, Shadows.shadowOf(manager).getLocationRequests("gps").get(0).getMinUpdateDistanceMeters(), 0f);
    }
}
