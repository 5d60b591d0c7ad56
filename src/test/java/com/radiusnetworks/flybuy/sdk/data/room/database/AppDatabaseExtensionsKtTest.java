package com.radiusnetworks.flybuy.sdk.data.room.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import shared.AccountConfig;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppDatabaseExtensionsKtTest {
    private static <T> T off(Callable<T> work) throws Exception {
        return Executors.newSingleThreadExecutor().submit(work).get();
    }

    @Test
    public void updateOrderStatesKeepsWhatIsNotGivenAndWorksOutOpen() throws Exception {
        AppDatabase db = AppDatabase.getInstance(RuntimeEnvironment.getApplication());
        SupportSQLiteDatabase sql = db.getOpenHelper().getWritableDatabase();
        sql.execSQL("DELETE FROM orders");
        // The pickup window has its start only, and the site no locality and no description.
        sql.execSQL("INSERT INTO orders (id, state, customerState, createdAt, redemptionCode, customerId, pickup_window_start, site_id, site_name, customer_name, site_instructions, site_operationalStatus, site_geofence_latitude, site_geofence_longitude, site_geofence_radius, site_postalCode, site_pickupConfig, customer_carType, customer_carColor, site_latitude, site_longitude) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                new Object[] {5, "created", "en_route", "2030-01-01T10:00:00Z", "R-42", "C-7", "2030-01-01T10:30:00Z", 9, "North Store", "Ann", "Door 2", "open", 43.65, -79.38, 150.0, "M5V 2T6", "{\"pickupTypes\":[]}", "Civic", "Blue", "43.6532", "-79.3832"});
        AccountConfig.instance.getSettings().update(new HashSet<>(Arrays.asList("created", "ready")),
                Collections.singleton("en_route"));

        Order order = off(() -> {
            AppDatabaseExtensionsKt.updateOrderStates(db, 5, "ready", null, null);
            AppDatabaseExtensionsKt.updateOrderStates(db, 6, "ready", null, null);
            return db.orderDao$core_release().findOrderByOrderId(5);
        });
        assertEquals("ready", order.getState());
        assertEquals("en_route", order.getCustomerState());
        assertEquals("North Store", order.getSite().getName());
        assertEquals("Door 2", order.getSite().getInstructions());
        assertEquals("open", order.getSite().getOperationalStatus());
        assertEquals(-79.38, order.getSite().getGeofence().getLongitude(), 0.0);
        assertEquals("-79.3832", order.getSite().getLongitude());
        assertEquals("Ann", order.getCustomerInfo().getName());
        assertEquals("Civic", order.getCustomerInfo().getCarType());
        assertEquals("Blue", order.getCustomerInfo().getCarColor());
        assertEquals(1893492000000L, order.getCreatedAt().toEpochMilli());
        assertEquals("R-42", order.getRedemptionCode());
        assertEquals(1893493800000L, order.getPickupWindow().getStart().toEpochMilli());
        assertNull(order.getSite().getLocality());
        assertNull(order.getSite().getDescription());
        assertEquals("M5V 2T6", order.getSite().getPostalCode());
        assertNotNull(order.getSite().getPickupConfig());
        try (Cursor c = sql.query("SELECT open FROM orders WHERE id = ?", new Object[] {5})) {
            c.moveToFirst();
            assertEquals(1, c.getInt(0));
        }

        // An explicit flag wins over the configured states.
        off(() -> {
            AppDatabaseExtensionsKt.updateOrderStates(db, 5, null, "arrived", false);
            return null;
        });
        try (Cursor c = sql.query("SELECT open, customerState, state FROM orders WHERE id = ?", new Object[] {5})) {
            c.moveToFirst();
            assertEquals(0, c.getInt(0));
            assertEquals("arrived", c.getString(1));
            assertEquals("ready", c.getString(2));
        }
        // An open state with a customer state that is not open leaves the order closed.
        off(() -> {
            AppDatabaseExtensionsKt.updateOrderStates(db, 5, "ready", null, true);
            AppDatabaseExtensionsKt.updateOrderStates(db, 5, "ready", null, null);
            return null;
        });
        try (Cursor c = sql.query("SELECT open FROM orders WHERE id = ?", new Object[] {5})) {
            c.moveToFirst();
            assertEquals(0, c.getInt(0));
        }
        // The flag alone is enough to write.
        off(() -> {
            AppDatabaseExtensionsKt.updateOrderStates(db, 5, null, null, true);
            return null;
        });
        try (Cursor c = sql.query("SELECT open FROM orders WHERE id = ?", new Object[] {5})) {
            c.moveToFirst();
            assertEquals(1, c.getInt(0));
        }
        assertNull(off(() -> db.orderDao$core_release().findOrderByOrderId(6)));
    }
}
