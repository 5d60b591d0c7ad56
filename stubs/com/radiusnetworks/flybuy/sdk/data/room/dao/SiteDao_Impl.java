// Small working stand-in for the pickup SDK's (com.radiusnetworks.flybuy) Room-generated
// implementation of SiteDao, written by hand in the form Room gives its DAOs (values bound as
// parameters, geofence columns prefixed "geofence_").
package com.radiusnetworks.flybuy.sdk.data.room.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.radiusnetworks.flybuy.sdk.data.location.CircularRegion;
import com.radiusnetworks.flybuy.sdk.data.room.RoomConverters;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Site;

import java.util.ArrayList;
import java.util.List;

public final class SiteDao_Impl implements SiteDao {
    static final String[] COLUMNS = {"id", "name", "phone", "streetAddress", "fullAddress", "locality",
            "region", "country", "postalCode", "latitude", "longitude", "coverPhotoUrl", "iconUrl",
            "instructions", "description", "partnerIdentifier", "wrongSiteArrivalRadius",
            "operationalStatus", "prearrivalSeconds", "pickupConfig", "geofence_latitude",
            "geofence_longitude", "geofence_radius"};

    private final RoomDatabase db;
    private final RoomConverters converters = new RoomConverters();
    private final EntityInsertionAdapter<Site> insertionAdapter;
    private final SharedSQLiteStatement deleteAllStatement;

    public SiteDao_Impl(RoomDatabase db) {
        this.db = db;
        this.insertionAdapter = new EntityInsertionAdapter<Site>(db) {
            @Override
            protected String createQuery() {
                StringBuilder sql = new StringBuilder("INSERT OR REPLACE INTO `sites` (");
                StringBuilder marks = new StringBuilder();
                for (int i = 0; i < COLUMNS.length; i++) {
                    sql.append(i == 0 ? "" : ",").append('`').append(COLUMNS[i]).append('`');
                    marks.append(i == 0 ? "?" : ",?");
                }
                return sql.append(") VALUES (").append(marks).append(')').toString();
            }

            @Override
            protected void bind(SupportSQLiteStatement st, Site site) {
                st.bindLong(1, site.getId());
                Object[] texts = {site.getName(), site.getPhone(), site.getStreetAddress(),
                        site.getFullAddress(), site.getLocality(), site.getRegion(), site.getCountry(),
                        site.getPostalCode(), site.getLatitude(), site.getLongitude(),
                        site.getCoverPhotoUrl(), site.getIconUrl(), site.getInstructions(),
                        site.getDescription(), site.getPartnerIdentifier()};
                for (int i = 0; i < texts.length; i++) {
                    bindText(st, 2 + i, (String) texts[i]);
                }
                st.bindDouble(17, site.getWrongSiteArrivalRadius());
                bindText(st, 18, site.getOperationalStatus());
                st.bindLong(19, site.getPrearrivalSeconds());
                bindText(st, 20, converters.fromPickupConfig(site.getPickupConfig()));
                CircularRegion geofence = site.getGeofence();
                if (geofence == null) {
                    st.bindNull(21);
                    st.bindNull(22);
                    st.bindNull(23);
                } else {
                    st.bindDouble(21, geofence.getLatitude());
                    st.bindDouble(22, geofence.getLongitude());
                    st.bindDouble(23, geofence.getRadius());
                }
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(db) {
            @Override
            protected String createQuery() {
                return "DELETE FROM sites";
            }
        };
    }

    private static void bindText(SupportSQLiteStatement st, int index, String value) {
        if (value == null) {
            st.bindNull(index);
        } else {
            st.bindString(index, value);
        }
    }

    @Override
    public void insertAll(Site... sites) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            insertionAdapter.insert(sites);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        db.assertNotSuspendingTransaction();
        SupportSQLiteStatement st = deleteAllStatement.acquire();
        db.beginTransaction();
        try {
            st.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            deleteAllStatement.release(st);
        }
    }

    @Override
    public List<Site> all() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM sites", 0);
        db.assertNotSuspendingTransaction();
        try {
            return read(DBUtil.query(db, query, false, null));
        } finally {
            query.release();
        }
    }

    @Override
    public LiveData<List<Site>> allLiveData() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM sites", 0);
        return db.getInvalidationTracker().createLiveData(new String[] {"sites"}, false, () -> {
            return read(DBUtil.query(db, query, false, null));
        });
    }

    private List<Site> read(Cursor c) {
        try {
            List<Site> sites = new ArrayList<>(c.getCount());
            while (c.moveToNext()) {
                String[] t = new String[COLUMNS.length];
                for (int i = 0; i < COLUMNS.length; i++) {
                    int col = c.getColumnIndexOrThrow(COLUMNS[i]);
                    t[i] = c.isNull(col) ? null : c.getString(col);
                }
                int lat = c.getColumnIndexOrThrow("geofence_latitude");
                CircularRegion geofence = c.isNull(lat) ? null : new CircularRegion(c.getDouble(lat),
                        c.getDouble(c.getColumnIndexOrThrow("geofence_longitude")),
                        c.getFloat(c.getColumnIndexOrThrow("geofence_radius")));
                sites.add(new Site(c.getInt(c.getColumnIndexOrThrow("id")), t[1], t[2], t[3], t[4], t[5],
                        t[6], t[7], t[8], t[9], t[10], t[11], t[12], t[13], t[14], t[15], geofence,
                        c.getDouble(c.getColumnIndexOrThrow("wrongSiteArrivalRadius")), t[17],
                        c.getInt(c.getColumnIndexOrThrow("prearrivalSeconds")),
                        converters.toPickupConfig(t[19])));
            }
            return sites;
        } finally {
            c.close();
        }
    }
}
