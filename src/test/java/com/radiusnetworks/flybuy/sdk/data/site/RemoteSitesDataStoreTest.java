package com.radiusnetworks.flybuy.sdk.data.site;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.radiusnetworks.flybuy.sdk.data.common.SdkError;
import com.radiusnetworks.flybuy.sdk.data.room.database.AppDatabase;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Site;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import core.SdkPrefs;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RemoteSitesDataStoreTest {
    private static SdkError search(RemoteSitesDataStore store, String query, int page, int per) throws Exception {
        return search(store, query, page, per, null, null);
    }

    private static SdkError search(RemoteSitesDataStore store, String query, int page, int per, String status,
                                   Boolean byPartnerId) throws Exception {
        CompletableFuture<SdkError> done = new CompletableFuture<>();
        store.fetch(query, page, per, status, byPartnerId, (sites, error) -> {
            done.complete(error);
            return kotlin.Unit.INSTANCE;
        });
        return done.get(10, TimeUnit.SECONDS);
    }

    @Test
    public void firstPageOfASearchReplacesTheStoredSites() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        StandInServer server = StandInServer.start(0);
        try {
            server.addPickupSite("North Store", 38.95, -77.01, true);
            server.addPickupSite("South Store", 38.80, -77.05, true);
            server.addPickupSite("Depot", 38.90, -77.00, true);
            SdkPrefs.INSTANCE.initialize(server.url(""), 8, context.getCacheDir());
            RemoteSitesDataStore store = new RemoteSitesDataStore(context);
            AppDatabase db = AppDatabase.getInstance(context);

            assertNull(search(store, "store", 1, 10));
            List<Site> stored = Executors.newSingleThreadExecutor().submit(() -> db.siteDao().all()).get();
            assertEquals(2, stored.size());

            assertNull(search(store, "north", 1, 10));
            stored = Executors.newSingleThreadExecutor().submit(() -> db.siteDao().all()).get();
            assertEquals(1, stored.size());
            assertEquals("North Store", stored.get(0).getName());
            assertEquals("38.95", stored.get(0).getLatitude());

            // A later page adds to what is stored.
            assertNull(search(store, "store", 2, 1));
            stored = Executors.newSingleThreadExecutor().submit(() -> db.siteDao().all()).get();
            assertEquals(2, stored.size());

            // The status and partner-identifier filters go to the server; an empty first page clears the store.
            assertNull(search(store, "store", 1, 10, "inactive", null));
            assertEquals(0, Executors.newSingleThreadExecutor().submit(() -> db.siteDao().all()).get().size());
            assertNull(search(store, "site-1", 1, 10, null, true));
            stored = Executors.newSingleThreadExecutor().submit(() -> db.siteDao().all()).get();
            assertEquals("North Store", stored.get(0).getName());
        } finally {
            server.stop();
        }
    }
}
