// Small working stand-in for the pickup SDK's (com.radiusnetworks.flybuy) Room-generated database
// class, written by hand: creates the tables (sites; orders with their site, customer and pickup
// window columns; beacon_regions) and hands out the DAOs. Room finds it by name.
package com.radiusnetworks.flybuy.sdk.data.room.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.radiusnetworks.flybuy.sdk.data.room.dao.BeaconRegionDao;
import com.radiusnetworks.flybuy.sdk.data.room.dao.BeaconRegionDao_Impl;
import com.radiusnetworks.flybuy.sdk.data.room.dao.OrderDao;
import com.radiusnetworks.flybuy.sdk.data.room.dao.OrderDao_Impl;
import com.radiusnetworks.flybuy.sdk.data.room.dao.SiteDao;
import com.radiusnetworks.flybuy.sdk.data.room.dao.SiteDao_Impl;

import java.util.HashMap;

public final class AppDatabase_Impl extends AppDatabase {
    private static final String CREATE_SITES = "CREATE TABLE IF NOT EXISTS `sites` (`id` INTEGER NOT NULL, "
            + "`name` TEXT, `phone` TEXT, `streetAddress` TEXT, `fullAddress` TEXT, `locality` TEXT, "
            + "`region` TEXT, `country` TEXT, `postalCode` TEXT, `latitude` TEXT, `longitude` TEXT, "
            + "`coverPhotoUrl` TEXT, `iconUrl` TEXT, `instructions` TEXT, `description` TEXT, "
            + "`partnerIdentifier` TEXT, `wrongSiteArrivalRadius` REAL NOT NULL, `operationalStatus` TEXT, "
            + "`prearrivalSeconds` INTEGER NOT NULL, `pickupConfig` TEXT, `geofence_latitude` REAL, "
            + "`geofence_longitude` REAL, `geofence_radius` REAL, PRIMARY KEY(`id`))";

    private static final String CREATE_ORDERS = "CREATE TABLE IF NOT EXISTS `orders` (`id` INTEGER NOT NULL, `type` TEXT, "
            + "`createdAt` TEXT, `arrivedAt` TEXT, `updatedAt` TEXT, `redeemedAt` TEXT, "
            + "`customerState` TEXT, `state` TEXT, `etaAt` TEXT, `displayName` TEXT, "
            + "`displayDetail` TEXT, `partnerIdentifier` TEXT, `partnerIdentifierForCustomer` TEXT, "
            + "`partnerIdentifierForCrew` TEXT, `redemptionCode` TEXT, `customerId` TEXT, "
            + "`pickupType` TEXT, `customerRatingValue` INTEGER, `customerRatingComments` TEXT, "
            + "`pushToken` TEXT, `alwaysShowVehicleInfoFields` INTEGER NOT NULL DEFAULT 0, "
            + "`customerNameEditingEnabled` INTEGER NOT NULL DEFAULT 0, "
            + "`pickupTypeSelectionEnabled` INTEGER NOT NULL DEFAULT 0, "
            + "`requireVehicleInfoIfVisible` INTEGER NOT NULL DEFAULT 0, "
            + "`curbsideLocalizedString` TEXT, `pickupLocalizedString` TEXT, "
            + "`locationTrackingEnabled` INTEGER NOT NULL DEFAULT 0, `projectAccentColor` TEXT, "
            + "`projectAccentTextColor` TEXT, `spotIdentifier` TEXT, "
            + "`spotIdentifierEntryEnabled` INTEGER NOT NULL DEFAULT 0, "
            + "`spotIdentifierInputType` TEXT, "
            + "`wrongSiteDetectionEnabled` INTEGER NOT NULL DEFAULT 0, "
            + "`distanceFilteringDisabled` INTEGER NOT NULL DEFAULT 0, "
            + "`wrongSiteSearchRadius` REAL NOT NULL DEFAULT 0, `open` INTEGER NOT NULL DEFAULT 0, "
            + "`pickup_window_start` TEXT, `pickup_window_end` TEXT, `site_id` INTEGER, "
            + "`site_name` TEXT, `site_phone` TEXT, `site_streetAddress` TEXT, "
            + "`site_fullAddress` TEXT, `site_locality` TEXT, `site_region` TEXT, "
            + "`site_country` TEXT, `site_postalCode` TEXT, `site_latitude` TEXT, "
            + "`site_longitude` TEXT, `site_coverPhotoUrl` TEXT, `site_iconUrl` TEXT, "
            + "`site_instructions` TEXT, `site_description` TEXT, `site_partnerIdentifier` TEXT, "
            + "`site_wrongSiteArrivalRadius` REAL, `site_operationalStatus` TEXT, "
            + "`site_prearrivalSeconds` INTEGER, `site_pickupConfig` TEXT, "
            + "`site_geofence_latitude` REAL, `site_geofence_longitude` REAL, "
            + "`site_geofence_radius` REAL, `customer_name` TEXT, `customer_phone` TEXT, "
            + "`customer_carType` TEXT, `customer_carColor` TEXT, `customer_licensePlate` TEXT, "
            + "PRIMARY KEY(`id`))";
    private static final String CREATE_BEACON_REGIONS = "CREATE TABLE IF NOT EXISTS `beacon_regions` (`uuid` TEXT, "
            + "`major` INTEGER, `minor` INTEGER, `order_id` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)";

    private volatile SiteDao siteDao;
    private volatile OrderDao orderDao;
    private volatile BeaconRegionDao beaconRegionDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        RoomOpenHelper callback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL(CREATE_SITES);
                db.execSQL(CREATE_ORDERS);
                db.execSQL(CREATE_BEACON_REGIONS);
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `sites`");
                db.execSQL("DROP TABLE IF EXISTS `orders`");
                db.execSQL("DROP TABLE IF EXISTS `beacon_regions`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "flybuy-2", "flybuy-2");
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration
                .builder(config.context).name(config.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<>(), new HashMap<>(), "sites", "orders", "beacon_regions");
    }

    @Override
    public void clearAllTables() {
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            db.execSQL("DELETE FROM `sites`");
            db.execSQL("DELETE FROM `orders`");
            db.execSQL("DELETE FROM `beacon_regions`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public SiteDao siteDao() {
        if (siteDao == null) {
            synchronized (this) {
                if (siteDao == null) {
                    siteDao = new SiteDao_Impl(this);
                }
            }
        }
        return siteDao;
    }

    @Override
    public OrderDao orderDao$core_release() {
        if (orderDao == null) {
            synchronized (this) {
                if (orderDao == null) {
                    orderDao = new OrderDao_Impl(this);
                }
            }
        }
        return orderDao;
    }

    @Override
    public BeaconRegionDao beaconRegionDao() {
        if (beaconRegionDao == null) {
            synchronized (this) {
                if (beaconRegionDao == null) {
                    beaconRegionDao = new BeaconRegionDao_Impl(this);
                }
            }
        }
        return beaconRegionDao;
    }
}
