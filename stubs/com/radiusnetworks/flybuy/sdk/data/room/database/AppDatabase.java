// Small working stand-in for the pickup SDK's (com.radiusnetworks.flybuy) Room database: one
// instance per process, opened on first use (AppDatabase_Impl creates its tables).
package com.radiusnetworks.flybuy.sdk.data.room.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.radiusnetworks.flybuy.sdk.data.room.dao.BeaconRegionDao;
import com.radiusnetworks.flybuy.sdk.data.room.dao.OrderDao;
import com.radiusnetworks.flybuy.sdk.data.room.dao.SiteDao;

public abstract class AppDatabase extends RoomDatabase {
    private static volatile AppDatabase instance;

    public abstract SiteDao siteDao();

    public abstract OrderDao orderDao$core_release();

    public abstract BeaconRegionDao beaconRegionDao();

    public static AppDatabase getInstance(Context context) {
        AppDatabase db = instance;
        if (db == null) {
            synchronized (AppDatabase.class) {
                db = instance;
                if (db == null) {
                    db = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class,
                            "flybuy.db").build();
                    instance = db;
                }
            }
        }
        return db;
    }
}
