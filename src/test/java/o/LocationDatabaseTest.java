package o;

import static org.junit.Assert.*;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.location.Location;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocationDatabaseTest {
    @Test
    public void saveInsertsOnceThenUpdatesTheSameType() throws Exception {
        LocationDatabase db = new LocationDatabase(RuntimeEnvironment.getApplication());
        assertNull(db.getLocation("last"));

        db.save("last", 40.5, -75.25);
        db.save("home", 1.0, 2.0);
        // The second save of "last" falls in a later second than the first.
        Thread.sleep(1000 - System.currentTimeMillis() % 1000);
        long before = System.currentTimeMillis() / 1000 * 1000;
        db.save("last", 41.0, -76.0);

        Location last = db.getLocation("last");
        // A location read back from the database names itself as saved, not as a live fix.
        assertEquals("Saved", last.getProvider());
        assertEquals(41.0, last.getLatitude(), 0.0);
        assertEquals(-76.0, last.getLongitude(), 0.0);
        assertEquals(0, last.getTime() % 1000);
        // Stored in whole seconds, read back as the time of the latest save.
        assertTrue(last.getTime() >= before && last.getTime() <= System.currentTimeMillis());
        assertTrue(db.getLocation("home").getTime() <= System.currentTimeMillis());
        assertEquals(1.0, db.getLocation("home").getLatitude(), 0.0);
        assertEquals(2.0, db.getLocation("home").getLongitude(), 0.0);
        db.close();

        // The rows are kept in pxapp.db, the file earlier installs of the app saved them to.
        SQLiteDatabase file = SQLiteDatabase.openDatabase(
                RuntimeEnvironment.getApplication().getDatabasePath("pxapp.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        Cursor rows = file.rawQuery("SELECT latitude FROM location WHERE loc_type = ?", new String[]{"last"});
        assertTrue(rows.moveToFirst());
        assertEquals(41.0, rows.getDouble(0), 0.0);
        rows.close();
        file.close();
    }
}
