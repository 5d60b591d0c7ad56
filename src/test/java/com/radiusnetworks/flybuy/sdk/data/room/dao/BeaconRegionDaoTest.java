package com.radiusnetworks.flybuy.sdk.data.room.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.radiusnetworks.flybuy.sdk.data.room.database.AppDatabase;
import com.radiusnetworks.flybuy.sdk.data.room.domain.BeaconRegion;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BeaconRegionDaoTest {
    @Test
    public void regionsAreStoredPerOrderAndGetIdsFromTheDatabase() throws Exception {
        BeaconRegionDao dao = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).beaconRegionDao();
        UUID uuid = UUID.fromString("2f234454-cf6d-4a0f-adf2-f4911ba9ffa6");
        List<BeaconRegion> found = Executors.newSingleThreadExecutor().submit(() -> {
            dao.deleteAll();
            dao.insertAll(new BeaconRegion(uuid, 1, null, 5), new BeaconRegion(uuid, 2, 7, 5),
                    new BeaconRegion(uuid, 3, 3, 6));
            List<BeaconRegion> forOrder = dao.findBeaconRegionsForOrder(5);
            dao.delete(forOrder.get(0));
            forOrder.addAll(dao.findBeaconRegionsForOrder(5));
            // A region stored again under its id replaces the stored one.
            BeaconRegion moved = new BeaconRegion(uuid, 4, 7, 5);
            moved.setId(forOrder.get(2).getId());
            dao.insertAll(moved);
            forOrder.addAll(dao.findBeaconRegionsForOrder(5));
            // deleteAll empties the table, so order 6's region adds nothing here.
            dao.deleteAll();
            forOrder.addAll(dao.findBeaconRegionsForOrder(6));
            return forOrder;
        }).get();
        assertEquals(4, found.size());
        assertEquals(uuid, found.get(0).getUuid());
        assertNull("a region without a minor keeps none", found.get(0).getMinor());
        assertTrue(found.get(0).getId() > 0);
        // After deleting the first, only the second region of order 5 is left.
        assertEquals(found.get(1).getId(), found.get(2).getId());
        assertEquals(Integer.valueOf(7), found.get(2).getMinor());
        assertEquals(Integer.valueOf(2), found.get(2).getMajor());
        assertEquals(5, found.get(2).getOrderId());
        assertEquals(Integer.valueOf(4), found.get(3).getMajor());
    }
}
