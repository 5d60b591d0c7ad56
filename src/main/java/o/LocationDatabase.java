/*
 * Stores one latitude/longitude fix per type string in a SQLite table and reads it back as a
 * Location. save looks up the type through getLocation, then calls update or insert, and both
 * stamp the row with the current time in whole seconds. All methods share one helper, which
 * creates the location and notification tables when version 1 of the database file is first
 * opened.
 */
package o;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.location.Location;

import java.util.Date;

public class LocationDatabase {
	private final DatabaseHelper dbHelper;
	
	public LocationDatabase(Context context) {
		dbHelper = new DatabaseHelper(context);
	}
	
	public void close() {
		dbHelper.close();
	}
	
	public Location getLocation(String type) {
		Location location = null;
		SQLiteDatabase db = dbHelper.getReadableDatabase();
		// Only the first matching row is read; if one type has several rows, the others are
		// ignored.
		Cursor cursor = db.query("location", new String[]{"latitude","longitude","loc_time"}, "loc_type = ?", new String[]{type}, null, null, null);
		try {
			try {
				if (!cursor.moveToFirst()) {
					return null;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			// The result gets a fixed provider name, and fields such as accuracy and altitude stay
			// unset.
			location = new Location("Saved");
			location.setLatitude(cursor.getDouble(cursor.getColumnIndex("latitude")));
			location.setLongitude(cursor.getDouble(cursor.getColumnIndex("longitude")));
			// loc_time is stored in seconds
			location.setTime((new Date(cursor.getLong(cursor.getColumnIndex("loc_time")) * 1000)).getTime());
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return location;
	}
	
	public void insert(String type, double latitude, double longitude) {
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("loc_type", type);
		values.put("latitude", latitude);
		values.put("longitude", longitude);
		// Integer division drops the sub-second part, so 12345 ms is stored as 12 and read back as
		// 12000 ms.
		values.put("loc_time", (new Date()).getTime() / 1000);
		db.insert("location", "loc_type", values);
		db.close();
	}
	
	public void update(String type, double latitude, double longitude) {
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("latitude", latitude);
		values.put("longitude", longitude);
		values.put("loc_time", (new Date()).getTime() / 1000);
		// Rewrites every row whose loc_type matches, keeping each row's _id.
		db.update("location", values, "loc_type = ?", new String[]{type});
		db.close();
	}
	
	public void save(String type, double latitude, double longitude) {
		// Checking for a row first means repeated saves for one type update that row instead of
		// adding more.
		if (getLocation(type) != null) {
			update(type, latitude, longitude);
		} else {
			insert(type, latitude, longitude);
		}
	}
	
	class DatabaseHelper extends SQLiteOpenHelper {
		DatabaseHelper(Context context) {
			super(context, "pxapp.db", null, 1);
		}
		
		@Override
		public void onCreate(SQLiteDatabase db) {
			// loc_type has no unique constraint, so one row per type holds only when rows are
			// written through save.
			db.execSQL("CREATE TABLE location (" +
					"_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
					"latitude REAL, " +
					"longitude REAL, " +
					"loc_type TEXT, " +
					"loc_time INTEGER " +
					");"
			);
			
			db.execSQL("CREATE TABLE notification (" +
					"_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
					"message TEXT, " +
					"expiration_time INTEGER, " +
					"notification_time INTEGER " +
					");"
			);
		}
		
		@Override
		public void onUpgrade(SQLiteDatabase db, int version, int newVersion) {
			
		}
	}
}
