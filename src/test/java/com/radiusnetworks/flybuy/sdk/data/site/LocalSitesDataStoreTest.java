package com.radiusnetworks.flybuy.sdk.data.site;

import static org.junit.Assert.assertEquals;

import com.radiusnetworks.flybuy.sdk.data.location.CircularRegion;
import com.radiusnetworks.flybuy.sdk.data.pickup_config.PickupConfig;
import com.radiusnetworks.flybuy.sdk.data.pickup_config.PickupTypeConfig;
import com.radiusnetworks.flybuy.sdk.data.room.database.AppDatabase;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Site;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LocalSitesDataStoreTest {
    private static Site site(int id, String name, CircularRegion geofence) {
        PickupConfig config = new PickupConfig(Collections.singletonList(
                new PickupTypeConfig("curbside", "Curbside", true, false)));
        return new Site(id, name, "555-0100", "1 Main St", "1 Main St, Town", "Town", "ST", "US", "00001",
                "38.9", "-77.0", null, null, "Park in bay 3", null, "P-" + id, geofence, 150.0, "live", 300, config);
    }

    @Test
    public void getAllReadsBackTheStoredSites() throws Exception {
        AppDatabase db = AppDatabase.getInstance(RuntimeEnvironment.getApplication());
        Executors.newSingleThreadExecutor().submit(() -> {
            db.siteDao().deleteAll();
            db.siteDao().insertAll(site(1, "North", new CircularRegion(38.9, -77.0, 120f)), site(2, "South", null));
        }).get();

        List<Site> sites = new LocalSitesDataStore(db).getAll();
        assertEquals(2, sites.size());
        Site north = sites.get(0).getId() == 1 ? sites.get(0) : sites.get(1);
        assertEquals("North", north.getName());
        // The pickup types are stored under their fixed JSON keys.
        try (android.database.Cursor c = db.getOpenHelper().getReadableDatabase().query("SELECT pickupConfig FROM sites WHERE id = ?", new Object[] {1})) {
            c.moveToFirst();
            assertEquals("{\"pickupTypes\":[{\"pickup_type\":\"curbside\",\"pickup_type_localized_string\":\"Curbside\","
                    + "\"show_vehicle_info_fields\":true,\"require_vehicle_info\":false}]}", c.getString(0));
        }
    }
}
