package com.radiusnetworks.flybuy.sdk.data.room.dao;

import android.database.Cursor;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import androidx.lifecycle.LiveData;

import com.radiusnetworks.flybuy.sdk.data.common.InputType;
import com.radiusnetworks.flybuy.sdk.data.customer.CustomerInfo;
import com.radiusnetworks.flybuy.sdk.data.location.CircularRegion;
import com.radiusnetworks.flybuy.sdk.data.pickup_config.PickupConfig;
import com.radiusnetworks.flybuy.sdk.data.room.RoomConverters;
import com.radiusnetworks.flybuy.sdk.data.room.domain.BeaconRegion;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;
import com.radiusnetworks.flybuy.sdk.data.room.domain.OrderAndBeaconRegions;
import com.radiusnetworks.flybuy.sdk.data.room.domain.PickupWindow;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Site;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import vendor.GridCipherState;
import java.time.Instant;
import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import vendor.TeaCipherState;

@SuppressWarnings(value={"unchecked", "deprecation"})
public final class BeaconRegionDao_Impl
        implements BeaconRegionDao {

    // Keys of the string cipher used by decode().
    private static char teaKey1 = '\uec1f';
    private static char teaKey2 = '\ub558';
    // State of the obfuscated control flow; its parity selects branches that throw.
    static int opaqueCounter = 1;
    static int opaqueState;
    private static char teaKey3 = '\ub7b3';
    private static char teaKey0 = '\uf7e5';

    final RoomDatabase db;
    private final EntityInsertionAdapter<BeaconRegion> insertionAdapter;
    private final EntityDeletionOrUpdateAdapter<BeaconRegion> deletionAdapter;

    private final SharedSQLiteStatement deleteAllStatement;

    final RoomConverters roomConverters = new RoomConverters();

    public BeaconRegionDao_Impl(RoomDatabase roomDatabase) {
        this.db = roomDatabase;
        this.insertionAdapter = new EntityInsertionAdapter<BeaconRegion>(roomDatabase) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `beacon_regions` (`uuid`,`major`,`minor`,`order_id`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, BeaconRegion value) {
                String string = converters(BeaconRegionDao_Impl.this).uuidToString(value.getUuid());
                if (string == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, string);
                }

                if (value.getMajor() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, value.getMajor());
                }

                if (value.getMinor() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, value.getMinor());
                }

                statement.bindLong(4, value.getOrderId());

                statement.bindLong(5, value.getId());
            }
        };

        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<BeaconRegion>(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM `beacon_regions` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, BeaconRegion value) {
                statement.bindLong(1, value.getId());
            }
        };

        this.deleteAllStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM beacon_regions";
            }
        };
    }

    @Override
    public void insertAll(BeaconRegion... regions) {
        int step = opaqueState + 57;
        opaqueCounter = step % 128;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            insertionAdapter.insert(regions);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        int after = opaqueCounter + 29;
        opaqueState = after % 128;
        if (after % 2 != 0) {
            int quotient = 92 / 0;
        }
    }

    @Override
    public void delete(BeaconRegion region) {
        int step = opaqueState + 115;
        opaqueCounter = step % 128;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            deletionAdapter.handle(region);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        if (step % 2 == 0) {
            int quotient = 26 / 0;
        }
        int after = opaqueState + 87;
        opaqueCounter = after % 128;
    }

    @Override
    public List<BeaconRegion> findBeaconRegionsForOrder(int orderId) {
        final String sql = "SELECT * FROM beacon_regions WHERE order_id = ?";
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 1);
        int _argIndex = 1;
        statement.bindLong(_argIndex, orderId);
        db.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(db, statement, false, null);
        try {
            int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
            int _cursorIndexOfMajor = CursorUtil.getColumnIndexOrThrow(cursor, "major");
            int _cursorIndexOfMinor = CursorUtil.getColumnIndexOrThrow(cursor, "minor");
            int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(cursor, "order_id");
            char[] tokens = {'\udf7e', '\u03c8'};
            int tokenLength = TextUtils.getOffsetBefore("", 0) + 2;
            Object[] decoded = new Object[1];
            decode(tokens, tokenLength, decoded);
            int _cursorIndexOfRegionKey = CursorUtil.getColumnIndexOrThrow(cursor, ((String) decoded[0]).intern());
            final List<BeaconRegion> _result = new ArrayList<BeaconRegion>(cursor.getCount());
            while (cursor.moveToNext()) {
                int rowStep = opaqueCounter + 87;
                opaqueState = rowStep % 128;
                if (rowStep % 2 != 0) {
                    cursor.isNull(_cursorIndexOfUuid);
                    int length = ((Object[]) null).length;
                }
                final UUID _tmpUuid;
                final String _tmp;
                if (!cursor.isNull(_cursorIndexOfUuid)) {
                    _tmp = cursor.getString(_cursorIndexOfUuid);
                } else {
                    int nullStep = opaqueState + 125;
                    opaqueCounter = nullStep % 128;
                    if (nullStep % 2 == 0) {
                        int quotient = 28 / 0;
                    }
                    _tmp = null;
                }
                _tmpUuid = roomConverters.fromString(_tmp);
                final Integer _tmpMajor;
                if (cursor.isNull(_cursorIndexOfMajor)) {
                    _tmpMajor = null;
                } else {
                    _tmpMajor = cursor.getInt(_cursorIndexOfMajor);
                    int valueStep = opaqueState + 7;
                    opaqueCounter = valueStep % 128;
                }
                final Integer _tmpMinor;
                if (cursor.isNull(_cursorIndexOfMinor)) {
                    _tmpMinor = null;
                } else {
                    _tmpMinor = cursor.getInt(_cursorIndexOfMinor);
                }
                final int _tmpOrderId;
                _tmpOrderId = cursor.getInt(_cursorIndexOfOrderId);
                final BeaconRegion _item;
                _item = new BeaconRegion(_tmpUuid, _tmpMajor, _tmpMinor, _tmpOrderId);
                final int _tmpId;
                _tmpId = cursor.getInt(_cursorIndexOfRegionKey);
                _item.setId(_tmpId);
                _result.add(_item);
            }
            return _result;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    @Override
    public void deleteAll() {
        int step = opaqueState + 87;
        opaqueCounter = step % 128;
        db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
        db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            deleteAllStatement.release(_stmt);
        }
        int after = opaqueCounter + 55;
        opaqueState = after % 128;
    }

    @Override
    public LiveData<List<BeaconRegion>> getAll() {
        final String sql = "SELECT * FROM beacon_regions";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 0);
        final LiveData<List<BeaconRegion>> data = db.getInvalidationTracker().createLiveData(new String[]{"beacon_regions"}, false, new Callable<List<BeaconRegion>>() {

            @Override
            public List<BeaconRegion> call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
                    final int _cursorIndexOfMajor = CursorUtil.getColumnIndexOrThrow(_cursor, "major");
                    final int _cursorIndexOfMinor = CursorUtil.getColumnIndexOrThrow(_cursor, "minor");
                    final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
                    Object[] decoded = new Object[1];
                    decode(new char[]{'\udf7e', '\u03c8'}, 2, decoded);
                    final int _cursorIndexOfRegionKey = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decoded[0]).intern());
                    final List<BeaconRegion> _result = new ArrayList<BeaconRegion>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final UUID _tmpUuid;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfUuid)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfUuid);
                        }
                        _tmpUuid = roomConverters.fromString(_tmp);
                        final Integer _tmpMajor;
                        if (_cursor.isNull(_cursorIndexOfMajor)) {
                            _tmpMajor = null;
                        } else {
                            _tmpMajor = _cursor.getInt(_cursorIndexOfMajor);
                        }
                        final Integer _tmpMinor;
                        if (_cursor.isNull(_cursorIndexOfMinor)) {
                            _tmpMinor = null;
                        } else {
                            _tmpMinor = _cursor.getInt(_cursorIndexOfMinor);
                        }
                        final int _tmpOrderId;
                        _tmpOrderId = _cursor.getInt(_cursorIndexOfOrderId);
                        final BeaconRegion _item;
                        _item = new BeaconRegion(_tmpUuid, _tmpMajor, _tmpMinor, _tmpOrderId);
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfRegionKey);
                        _item.setId(_tmpId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
        int step = opaqueCounter + 29;
        opaqueState = step % 128;
        if (step % 2 != 0) {
            ((BeaconRegionDao_Impl) null).superHashCode();
        }
        return data;
    }

    @Override
    public LiveData<List<OrderAndBeaconRegions>> getOrderAndBeaconRegions() {
        final String sql = "SELECT * FROM orders";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 0);
        final LiveData<List<OrderAndBeaconRegions>> data = db.getInvalidationTracker().createLiveData(new String[]{"beacon_regions", "orders"}, true, new Callable<List<OrderAndBeaconRegions>>() {
            private static int opaqueState;
            private static char teaKey2 = '\u0660';
            private static int opaqueCounter = 1;
            private static char teaKey0 = '\u9e5d';
            private static char teaKey3 = '\u0b68';
            private static char teaKey1 = '\u564b';

            // Decodes an obfuscated string literal.
            private static void decode(char[] encoded, int length, Object[] out) {
                String result;
                synchronized (TeaCipherState.lock) {
                    char[] plain = new char[encoded.length];
                    TeaCipherState.index = 0;
                    char[] pair = new char[2];
                    while (TeaCipherState.index < encoded.length) {
                        pair[0] = encoded[TeaCipherState.index];
                        pair[1] = encoded[TeaCipherState.index + 1];
                        int sum = 58224;
                        for (int round = 0; round < 16; round++) {
                            pair[1] -= pair[0] + sum ^ (pair[0] << 4) + teaKey0
                                    ^ (pair[0] >>> 5) + teaKey1;
                            pair[0] -= pair[1] + sum ^ (pair[1] << 4) + teaKey2
                                    ^ (pair[1] >>> 5) + teaKey3;
                            sum -= 40503;
                        }
                        plain[TeaCipherState.index] = pair[0];
                        plain[TeaCipherState.index + 1] = pair[1];
                        TeaCipherState.index += 2;
                    }
                    result = new String(plain, 0, length);
                }
                out[0] = result;
            }

            @Override
            public List<OrderAndBeaconRegions> call() throws Exception {
                int step = opaqueCounter + 123;
                opaqueState = step % 128;
                List<OrderAndBeaconRegions> orders = loadOrders();
                int after = opaqueCounter + 89;
                opaqueState = after % 128;
                if (after % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                return orders;
            }

            public List<OrderAndBeaconRegions> loadOrders() throws Exception {
                database(BeaconRegionDao_Impl.this).beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(database(BeaconRegionDao_Impl.this), _statement, true, null);
                    try {
                        char[] tokens = {'5', '\u7435'};
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int tokenLength = 2 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                        Object[] decoded = new Object[1];
                        decode(tokens, tokenLength, decoded);
                        final int _cursorIndexOfOrderKey = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decoded[0]).intern());
                        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                        final int _cursorIndexOfArrivedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "arrivedAt");
                        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
                        final int _cursorIndexOfRedeemedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "redeemedAt");
                        final int _cursorIndexOfCustomerState = CursorUtil.getColumnIndexOrThrow(_cursor, "customerState");
                        final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
                        final int _cursorIndexOfEtaAt = CursorUtil.getColumnIndexOrThrow(_cursor, "etaAt");
                        final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
                        final int _cursorIndexOfDisplayDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "displayDetail");
                        final int _cursorIndexOfPartnerIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerIdentifier");
                        final int _cursorIndexOfPartnerIdentifierForCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerIdentifierForCustomer");
                        final int _cursorIndexOfPartnerIdentifierForCrew = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerIdentifierForCrew");
                        final int _cursorIndexOfRedemptionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "redemptionCode");
                        final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
                        final int _cursorIndexOfPickupType = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupType");
                        final int _cursorIndexOfCustomerRatingValue = CursorUtil.getColumnIndexOrThrow(_cursor, "customerRatingValue");
                        final int _cursorIndexOfCustomerRatingComments = CursorUtil.getColumnIndexOrThrow(_cursor, "customerRatingComments");
                        final int _cursorIndexOfPushToken = CursorUtil.getColumnIndexOrThrow(_cursor, "pushToken");
                        final int _cursorIndexOfAlwaysShowVehicleInfoFields = CursorUtil.getColumnIndexOrThrow(_cursor, "alwaysShowVehicleInfoFields");
                        final int _cursorIndexOfCustomerNameEditingEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "customerNameEditingEnabled");
                        final int _cursorIndexOfPickupTypeSelectionEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupTypeSelectionEnabled");
                        final int _cursorIndexOfRequireVehicleInfoIfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "requireVehicleInfoIfVisible");
                        final int _cursorIndexOfCurbsideLocalizedString = CursorUtil.getColumnIndexOrThrow(_cursor, "curbsideLocalizedString");
                        final int _cursorIndexOfPickupLocalizedString = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupLocalizedString");
                        final int _cursorIndexOfLocationTrackingEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "locationTrackingEnabled");
                        final int _cursorIndexOfProjectAccentColor = CursorUtil.getColumnIndexOrThrow(_cursor, "projectAccentColor");
                        final int _cursorIndexOfProjectAccentTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "projectAccentTextColor");
                        final int _cursorIndexOfSpotIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "spotIdentifier");
                        final int _cursorIndexOfSpotIdentifierEntryEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "spotIdentifierEntryEnabled");
                        final int _cursorIndexOfSpotIdentifierInputType = CursorUtil.getColumnIndexOrThrow(_cursor, "spotIdentifierInputType");
                        final int _cursorIndexOfWrongSiteDetectionEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "wrongSiteDetectionEnabled");
                        final int _cursorIndexOfDistanceFilteringDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceFilteringDisabled");
                        final int _cursorIndexOfWrongSiteSearchRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "wrongSiteSearchRadius");
                        final int _cursorIndexOfPickupWindowStart = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_window_start");
                        final int _cursorIndexOfPickupWindowEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_window_end");
                        final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "site_id");
                        final int _cursorIndexOfSiteName = CursorUtil.getColumnIndexOrThrow(_cursor, "site_name");
                        final int _cursorIndexOfSitePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "site_phone");
                        final int _cursorIndexOfSiteStreetAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "site_streetAddress");
                        final int _cursorIndexOfSiteFullAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "site_fullAddress");
                        final int _cursorIndexOfSiteLocality = CursorUtil.getColumnIndexOrThrow(_cursor, "site_locality");
                        final int _cursorIndexOfSiteRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "site_region");
                        final int _cursorIndexOfSiteCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "site_country");
                        final int _cursorIndexOfSitePostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "site_postalCode");
                        final int _cursorIndexOfSiteLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "site_latitude");
                        final int _cursorIndexOfSiteLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "site_longitude");
                        final int _cursorIndexOfSiteCoverPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "site_coverPhotoUrl");
                        final int _cursorIndexOfSiteIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "site_iconUrl");
                        final int _cursorIndexOfSiteInstructions = CursorUtil.getColumnIndexOrThrow(_cursor, "site_instructions");
                        final int _cursorIndexOfSiteDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "site_description");
                        final int _cursorIndexOfSitePartnerIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "site_partnerIdentifier");
                        final int _cursorIndexOfSiteWrongSiteArrivalRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "site_wrongSiteArrivalRadius");
                        final int _cursorIndexOfSiteOperationalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "site_operationalStatus");
                        final int _cursorIndexOfSitePrearrivalSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "site_prearrivalSeconds");
                        final int _cursorIndexOfSitePickupConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "site_pickupConfig");
                        final int _cursorIndexOfSiteGeofenceLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "site_geofence_latitude");
                        final int _cursorIndexOfSiteGeofenceLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "site_geofence_longitude");
                        final int _cursorIndexOfSiteGeofenceRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "site_geofence_radius");
                        final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
                        final int _cursorIndexOfCustomerPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_phone");
                        final int _cursorIndexOfCustomerCarType = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_carType");
                        final int _cursorIndexOfCustomerCarColor = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_carColor");
                        final int _cursorIndexOfCustomerLicensePlate = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_licensePlate");
                        final LongSparseArray<ArrayList<BeaconRegion>> _collectionOrder = new LongSparseArray<>();
                        while (_cursor.moveToNext()) {
                            int rowStep = opaqueState + 9;
                            opaqueCounter = rowStep % 128;
                            final long _key;
                            _key = _cursor.getLong(_cursorIndexOfOrderKey);
                            ArrayList<BeaconRegion> _collection = _collectionOrder.get(_key);
                            if (_collection == null) {
                                _collection = new ArrayList<>();
                                _collectionOrder.put(_key, _collection);
                            }
                        }
                        _cursor.moveToPosition(-1);
                        fetchBeaconRegions(BeaconRegionDao_Impl.this, _collectionOrder);
                        final List<OrderAndBeaconRegions> _result = new ArrayList<OrderAndBeaconRegions>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final Order _tmpOrder;
                            boolean orderColumnsNull = false;
                            if (_cursor.isNull(_cursorIndexOfOrderKey) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfArrivedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfRedeemedAt) && _cursor.isNull(_cursorIndexOfCustomerState) && _cursor.isNull(_cursorIndexOfState) && _cursor.isNull(_cursorIndexOfEtaAt) && _cursor.isNull(_cursorIndexOfDisplayName) && _cursor.isNull(_cursorIndexOfDisplayDetail) && _cursor.isNull(_cursorIndexOfPartnerIdentifier) && _cursor.isNull(_cursorIndexOfPartnerIdentifierForCustomer) && _cursor.isNull(_cursorIndexOfPartnerIdentifierForCrew) && _cursor.isNull(_cursorIndexOfRedemptionCode) && _cursor.isNull(_cursorIndexOfCustomerId) && _cursor.isNull(_cursorIndexOfPickupType) && _cursor.isNull(_cursorIndexOfCustomerRatingValue) && _cursor.isNull(_cursorIndexOfCustomerRatingComments) && _cursor.isNull(_cursorIndexOfPushToken) && _cursor.isNull(_cursorIndexOfAlwaysShowVehicleInfoFields) && _cursor.isNull(_cursorIndexOfCustomerNameEditingEnabled) && _cursor.isNull(_cursorIndexOfPickupTypeSelectionEnabled) && _cursor.isNull(_cursorIndexOfRequireVehicleInfoIfVisible) && _cursor.isNull(_cursorIndexOfCurbsideLocalizedString) && _cursor.isNull(_cursorIndexOfPickupLocalizedString) && _cursor.isNull(_cursorIndexOfLocationTrackingEnabled) && _cursor.isNull(_cursorIndexOfProjectAccentColor) && _cursor.isNull(_cursorIndexOfProjectAccentTextColor) && _cursor.isNull(_cursorIndexOfSpotIdentifier) && _cursor.isNull(_cursorIndexOfSpotIdentifierEntryEnabled) && _cursor.isNull(_cursorIndexOfSpotIdentifierInputType) && _cursor.isNull(_cursorIndexOfWrongSiteDetectionEnabled) && _cursor.isNull(_cursorIndexOfDistanceFilteringDisabled) && _cursor.isNull(_cursorIndexOfWrongSiteSearchRadius) && _cursor.isNull(_cursorIndexOfPickupWindowStart) && _cursor.isNull(_cursorIndexOfPickupWindowEnd) && _cursor.isNull(_cursorIndexOfSiteId) && _cursor.isNull(_cursorIndexOfSiteName)) {
                                int emptyStep = opaqueCounter + 55;
                                opaqueState = emptyStep % 128;
                                if (_cursor.isNull(_cursorIndexOfSitePhone) && _cursor.isNull(_cursorIndexOfSiteStreetAddress) && _cursor.isNull(_cursorIndexOfSiteFullAddress) && _cursor.isNull(_cursorIndexOfSiteLocality) && _cursor.isNull(_cursorIndexOfSiteRegion) && _cursor.isNull(_cursorIndexOfSiteCountry) && _cursor.isNull(_cursorIndexOfSitePostalCode) && _cursor.isNull(_cursorIndexOfSiteLatitude) && _cursor.isNull(_cursorIndexOfSiteLongitude) && _cursor.isNull(_cursorIndexOfSiteCoverPhotoUrl) && _cursor.isNull(_cursorIndexOfSiteIconUrl) && _cursor.isNull(_cursorIndexOfSiteInstructions) && _cursor.isNull(_cursorIndexOfSiteDescription) && _cursor.isNull(_cursorIndexOfSitePartnerIdentifier) && _cursor.isNull(_cursorIndexOfSiteWrongSiteArrivalRadius) && _cursor.isNull(_cursorIndexOfSiteOperationalStatus)) {
                                    int siteStep = opaqueState + 31;
                                    opaqueCounter = siteStep % 128;
                                    if (siteStep % 2 == 0) {
                                        _cursor.isNull(_cursorIndexOfSitePrearrivalSeconds);
                                        int length = ((Object[]) null).length;
                                    }
                                    orderColumnsNull = _cursor.isNull(_cursorIndexOfSitePrearrivalSeconds) && _cursor.isNull(_cursorIndexOfSitePickupConfig) && _cursor.isNull(_cursorIndexOfSiteGeofenceLatitude) && _cursor.isNull(_cursorIndexOfSiteGeofenceLongitude) && _cursor.isNull(_cursorIndexOfSiteGeofenceRadius) && _cursor.isNull(_cursorIndexOfCustomerName) && _cursor.isNull(_cursorIndexOfCustomerPhone) && _cursor.isNull(_cursorIndexOfCustomerCarType) && _cursor.isNull(_cursorIndexOfCustomerCarColor) && _cursor.isNull(_cursorIndexOfCustomerLicensePlate);
                                }
                            }
                            if (!orderColumnsNull) {
                                final int _tmpOrderKey;
                                _tmpOrderKey = _cursor.getInt(_cursorIndexOfOrderKey);
                                final String _tmp;
                                if (_cursor.isNull(_cursorIndexOfType)) {
                                    _tmp = null;
                                } else {
                                    _tmp = _cursor.getString(_cursorIndexOfType);
                                }
                                final Instant _tmp_1;
                                final String _tmp_2;
                                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                                    _tmp_2 = null;
                                } else {
                                    _tmp_2 = _cursor.getString(_cursorIndexOfCreatedAt);
                                }
                                _tmp_1 = converters(BeaconRegionDao_Impl.this).toInstant(_tmp_2);
                                final Instant _tmp_3;
                                final String _tmp_4;
                                if (_cursor.isNull(_cursorIndexOfArrivedAt)) {
                                    _tmp_4 = null;
                                } else {
                                    _tmp_4 = _cursor.getString(_cursorIndexOfArrivedAt);
                                }
                                _tmp_3 = converters(BeaconRegionDao_Impl.this).toInstant(_tmp_4);
                                final Instant _tmp_5;
                                final String _tmp_6;
                                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                                    _tmp_6 = null;
                                } else {
                                    _tmp_6 = _cursor.getString(_cursorIndexOfUpdatedAt);
                                }
                                _tmp_5 = converters(BeaconRegionDao_Impl.this).toInstant(_tmp_6);
                                final Instant _tmp_7;
                                final String _tmp_8;
                                if (_cursor.isNull(_cursorIndexOfRedeemedAt)) {
                                    int nullStep = opaqueCounter + 25;
                                    opaqueState = nullStep % 128;
                                    if (nullStep % 2 != 0) {
                                        int length = ((Object[]) null).length;
                                    }
                                    _tmp_8 = null;
                                } else {
                                    _tmp_8 = _cursor.getString(_cursorIndexOfRedeemedAt);
                                }
                                _tmp_7 = converters(BeaconRegionDao_Impl.this).toInstant(_tmp_8);
                                final String _tmpCustomerState;
                                if (_cursor.isNull(_cursorIndexOfCustomerState)) {
                                    _tmpCustomerState = null;
                                } else {
                                    _tmpCustomerState = _cursor.getString(_cursorIndexOfCustomerState);
                                }
                                final String _tmp_9;
                                if (_cursor.isNull(_cursorIndexOfState)) {
                                    _tmp_9 = null;
                                } else {
                                    _tmp_9 = _cursor.getString(_cursorIndexOfState);
                                }
                                final Instant _tmp_10;
                                final String _tmp_11;
                                if (_cursor.isNull(_cursorIndexOfEtaAt)) {
                                    _tmp_11 = null;
                                } else {
                                    _tmp_11 = _cursor.getString(_cursorIndexOfEtaAt);
                                }
                                _tmp_10 = converters(BeaconRegionDao_Impl.this).toInstant(_tmp_11);
                                final String _tmp_12;
                                if (_cursor.isNull(_cursorIndexOfDisplayName)) {
                                    _tmp_12 = null;
                                } else {
                                    _tmp_12 = _cursor.getString(_cursorIndexOfDisplayName);
                                }
                                final String _tmp_13;
                                if (_cursor.isNull(_cursorIndexOfDisplayDetail)) {
                                    _tmp_13 = null;
                                } else {
                                    _tmp_13 = _cursor.getString(_cursorIndexOfDisplayDetail);
                                }
                                final String _tmp_14;
                                if (_cursor.isNull(_cursorIndexOfPartnerIdentifier)) {
                                    _tmp_14 = null;
                                } else {
                                    _tmp_14 = _cursor.getString(_cursorIndexOfPartnerIdentifier);
                                }
                                final String _tmp_15;
                                if (_cursor.isNull(_cursorIndexOfPartnerIdentifierForCustomer)) {
                                    _tmp_15 = null;
                                } else {
                                    _tmp_15 = _cursor.getString(_cursorIndexOfPartnerIdentifierForCustomer);
                                }
                                final String _tmp_16;
                                if (_cursor.isNull(_cursorIndexOfPartnerIdentifierForCrew)) {
                                    _tmp_16 = null;
                                } else {
                                    _tmp_16 = _cursor.getString(_cursorIndexOfPartnerIdentifierForCrew);
                                }
                                final String _tmp_17;
                                if (_cursor.isNull(_cursorIndexOfRedemptionCode)) {
                                    _tmp_17 = null;
                                } else {
                                    _tmp_17 = _cursor.getString(_cursorIndexOfRedemptionCode);
                                }
                                final String _tmp_18;
                                if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                                    _tmp_18 = null;
                                } else {
                                    _tmp_18 = _cursor.getString(_cursorIndexOfCustomerId);
                                }
                                final String _tmp_19;
                                if (_cursor.isNull(_cursorIndexOfPickupType)) {
                                    _tmp_19 = null;
                                } else {
                                    _tmp_19 = _cursor.getString(_cursorIndexOfPickupType);
                                }
                                final Integer _tmp_20;
                                if (_cursor.isNull(_cursorIndexOfCustomerRatingValue)) {
                                    _tmp_20 = null;
                                } else {
                                    _tmp_20 = _cursor.getInt(_cursorIndexOfCustomerRatingValue);
                                }
                                final String _tmp_21;
                                if (_cursor.isNull(_cursorIndexOfCustomerRatingComments)) {
                                    _tmp_21 = null;
                                } else {
                                    _tmp_21 = _cursor.getString(_cursorIndexOfCustomerRatingComments);
                                }
                                final String _tmp_22;
                                if (_cursor.isNull(_cursorIndexOfPushToken)) {
                                    _tmp_22 = null;
                                } else {
                                    _tmp_22 = _cursor.getString(_cursorIndexOfPushToken);
                                }
                                final boolean _tmp_23;
                                _tmp_23 = _cursor.getInt(_cursorIndexOfAlwaysShowVehicleInfoFields) != 0;
                                final boolean _tmp_24;
                                _tmp_24 = _cursor.getInt(_cursorIndexOfCustomerNameEditingEnabled) != 0;
                                final boolean _tmp_25;
                                _tmp_25 = _cursor.getInt(_cursorIndexOfPickupTypeSelectionEnabled) != 0;
                                final boolean _tmp_26;
                                _tmp_26 = _cursor.getInt(_cursorIndexOfRequireVehicleInfoIfVisible) != 0;
                                final String _tmp_27;
                                if (_cursor.isNull(_cursorIndexOfCurbsideLocalizedString)) {
                                    _tmp_27 = null;
                                } else {
                                    _tmp_27 = _cursor.getString(_cursorIndexOfCurbsideLocalizedString);
                                }
                                final String _tmp_28;
                                if (_cursor.isNull(_cursorIndexOfPickupLocalizedString)) {
                                    _tmp_28 = null;
                                } else {
                                    _tmp_28 = _cursor.getString(_cursorIndexOfPickupLocalizedString);
                                }
                                final boolean _tmp_29;
                                if (_cursor.getInt(_cursorIndexOfLocationTrackingEnabled) != 0) {
                                    int trueStep = opaqueCounter + 111;
                                    opaqueState = trueStep % 128;
                                    _tmp_29 = true;
                                } else {
                                    _tmp_29 = false;
                                }
                                final String _tmp_30;
                                if (_cursor.isNull(_cursorIndexOfProjectAccentColor)) {
                                    _tmp_30 = null;
                                } else {
                                    _tmp_30 = _cursor.getString(_cursorIndexOfProjectAccentColor);
                                }
                                final String _tmp_31;
                                if (_cursor.isNull(_cursorIndexOfProjectAccentTextColor)) {
                                    _tmp_31 = null;
                                } else {
                                    _tmp_31 = _cursor.getString(_cursorIndexOfProjectAccentTextColor);
                                }
                                final String _tmp_32;
                                if (_cursor.isNull(_cursorIndexOfSpotIdentifier)) {
                                    _tmp_32 = null;
                                } else {
                                    _tmp_32 = _cursor.getString(_cursorIndexOfSpotIdentifier);
                                }
                                final boolean _tmp_33;
                                _tmp_33 = _cursor.getInt(_cursorIndexOfSpotIdentifierEntryEnabled) != 0;
                                final InputType _tmp_34;
                                final String _tmp_35;
                                if (_cursor.isNull(_cursorIndexOfSpotIdentifierInputType)) {
                                    _tmp_35 = null;
                                } else {
                                    _tmp_35 = _cursor.getString(_cursorIndexOfSpotIdentifierInputType);
                                }
                                _tmp_34 = converters(BeaconRegionDao_Impl.this).toInputType(_tmp_35);
                                final boolean _tmp_36;
                                _tmp_36 = _cursor.getInt(_cursorIndexOfWrongSiteDetectionEnabled) != 0;
                                final boolean _tmp_37;
                                _tmp_37 = _cursor.getInt(_cursorIndexOfDistanceFilteringDisabled) != 0;
                                final double _tmp_38;
                                _tmp_38 = _cursor.getDouble(_cursorIndexOfWrongSiteSearchRadius);
                                final PickupWindow _tmpPickupWindow;
                                final boolean hasPickupWindow;
                                if (!_cursor.isNull(_cursorIndexOfPickupWindowStart)) {
                                    hasPickupWindow = true;
                                } else {
                                    int windowStep = opaqueCounter + 7;
                                    opaqueState = windowStep % 128;
                                    if (windowStep % 2 != 0) {
                                        _cursor.isNull(_cursorIndexOfPickupWindowEnd);
                                        int quotient = 93 / 0;
                                    }
                                    hasPickupWindow = !_cursor.isNull(_cursorIndexOfPickupWindowEnd);
                                }
                                if (hasPickupWindow) {
                                    final Instant _tmp_39;
                                    final String _tmp_40;
                                    if (_cursor.isNull(_cursorIndexOfPickupWindowStart)) {
                                        _tmp_40 = null;
                                    } else {
                                        _tmp_40 = _cursor.getString(_cursorIndexOfPickupWindowStart);
                                    }
                                    _tmp_39 = converters(BeaconRegionDao_Impl.this).toInstant(_tmp_40);
                                    final Instant _tmp_41;
                                    final String _tmp_42;
                                    if (_cursor.isNull(_cursorIndexOfPickupWindowEnd)) {
                                        _tmp_42 = null;
                                    } else {
                                        _tmp_42 = _cursor.getString(_cursorIndexOfPickupWindowEnd);
                                    }
                                    _tmp_41 = converters(BeaconRegionDao_Impl.this).toInstant(_tmp_42);
                                    _tmpPickupWindow = new PickupWindow(_tmp_39, _tmp_41);
                                } else {
                                    _tmpPickupWindow = null;
                                }
                                final Site _tmpSite;
                                boolean siteColumnsNull = false;
                                if (_cursor.isNull(_cursorIndexOfSiteId) && _cursor.isNull(_cursorIndexOfSiteName) && _cursor.isNull(_cursorIndexOfSitePhone) && _cursor.isNull(_cursorIndexOfSiteStreetAddress) && _cursor.isNull(_cursorIndexOfSiteFullAddress) && _cursor.isNull(_cursorIndexOfSiteLocality) && _cursor.isNull(_cursorIndexOfSiteRegion) && _cursor.isNull(_cursorIndexOfSiteCountry)) {
                                    int addressStep = opaqueState + 51;
                                    opaqueCounter = addressStep % 128;
                                    if (_cursor.isNull(_cursorIndexOfSitePostalCode) && _cursor.isNull(_cursorIndexOfSiteLatitude) && _cursor.isNull(_cursorIndexOfSiteLongitude) && _cursor.isNull(_cursorIndexOfSiteCoverPhotoUrl) && _cursor.isNull(_cursorIndexOfSiteIconUrl) && _cursor.isNull(_cursorIndexOfSiteInstructions) && _cursor.isNull(_cursorIndexOfSiteDescription) && _cursor.isNull(_cursorIndexOfSitePartnerIdentifier)) {
                                        int detailStep = opaqueState + 57;
                                        opaqueCounter = detailStep % 128;
                                        siteColumnsNull = _cursor.isNull(_cursorIndexOfSiteWrongSiteArrivalRadius) && _cursor.isNull(_cursorIndexOfSiteOperationalStatus) && _cursor.isNull(_cursorIndexOfSitePrearrivalSeconds) && _cursor.isNull(_cursorIndexOfSitePickupConfig) && _cursor.isNull(_cursorIndexOfSiteGeofenceLatitude) && _cursor.isNull(_cursorIndexOfSiteGeofenceLongitude) && _cursor.isNull(_cursorIndexOfSiteGeofenceRadius);
                                    }
                                }
                                if (!siteColumnsNull) {
                                    final int _tmpId_1;
                                    _tmpId_1 = _cursor.getInt(_cursorIndexOfSiteId);
                                    final String _tmpName;
                                    if (_cursor.isNull(_cursorIndexOfSiteName)) {
                                        _tmpName = null;
                                    } else {
                                        _tmpName = _cursor.getString(_cursorIndexOfSiteName);
                                    }
                                    final String _tmpPhone;
                                    if (_cursor.isNull(_cursorIndexOfSitePhone)) {
                                        _tmpPhone = null;
                                    } else {
                                        _tmpPhone = _cursor.getString(_cursorIndexOfSitePhone);
                                    }
                                    final String _tmpStreetAddress;
                                    if (_cursor.isNull(_cursorIndexOfSiteStreetAddress)) {
                                        _tmpStreetAddress = null;
                                    } else {
                                        _tmpStreetAddress = _cursor.getString(_cursorIndexOfSiteStreetAddress);
                                    }
                                    final String _tmpFullAddress;
                                    if (_cursor.isNull(_cursorIndexOfSiteFullAddress)) {
                                        int nullStep = opaqueCounter + 89;
                                        opaqueState = nullStep % 128;
                                        if (nullStep % 2 != 0) {
                                            int length = ((Object[]) null).length;
                                        }
                                        _tmpFullAddress = null;
                                    } else {
                                        _tmpFullAddress = _cursor.getString(_cursorIndexOfSiteFullAddress);
                                    }
                                    final String _tmpLocality;
                                    if (_cursor.isNull(_cursorIndexOfSiteLocality)) {
                                        _tmpLocality = null;
                                    } else {
                                        _tmpLocality = _cursor.getString(_cursorIndexOfSiteLocality);
                                    }
                                    final String _tmpRegion;
                                    if (_cursor.isNull(_cursorIndexOfSiteRegion)) {
                                        _tmpRegion = null;
                                    } else {
                                        _tmpRegion = _cursor.getString(_cursorIndexOfSiteRegion);
                                    }
                                    final String _tmpCountry;
                                    if (_cursor.isNull(_cursorIndexOfSiteCountry)) {
                                        _tmpCountry = null;
                                    } else {
                                        _tmpCountry = _cursor.getString(_cursorIndexOfSiteCountry);
                                    }
                                    final String _tmpPostalCode;
                                    if (_cursor.isNull(_cursorIndexOfSitePostalCode)) {
                                        _tmpPostalCode = null;
                                    } else {
                                        _tmpPostalCode = _cursor.getString(_cursorIndexOfSitePostalCode);
                                    }
                                    final String _tmpLatitude;
                                    if (_cursor.isNull(_cursorIndexOfSiteLatitude)) {
                                        _tmpLatitude = null;
                                    } else {
                                        _tmpLatitude = _cursor.getString(_cursorIndexOfSiteLatitude);
                                    }
                                    final String _tmpLongitude;
                                    if (_cursor.isNull(_cursorIndexOfSiteLongitude)) {
                                        _tmpLongitude = null;
                                    } else {
                                        _tmpLongitude = _cursor.getString(_cursorIndexOfSiteLongitude);
                                    }
                                    final String _tmpCoverPhotoUrl;
                                    if (_cursor.isNull(_cursorIndexOfSiteCoverPhotoUrl)) {
                                        _tmpCoverPhotoUrl = null;
                                    } else {
                                        _tmpCoverPhotoUrl = _cursor.getString(_cursorIndexOfSiteCoverPhotoUrl);
                                    }
                                    final String _tmpIconUrl;
                                    if (_cursor.isNull(_cursorIndexOfSiteIconUrl)) {
                                        _tmpIconUrl = null;
                                    } else {
                                        _tmpIconUrl = _cursor.getString(_cursorIndexOfSiteIconUrl);
                                    }
                                    final String _tmpInstructions;
                                    if (_cursor.isNull(_cursorIndexOfSiteInstructions)) {
                                        _tmpInstructions = null;
                                    } else {
                                        _tmpInstructions = _cursor.getString(_cursorIndexOfSiteInstructions);
                                    }
                                    final String _tmpDescription;
                                    if (_cursor.isNull(_cursorIndexOfSiteDescription)) {
                                        _tmpDescription = null;
                                    } else {
                                        _tmpDescription = _cursor.getString(_cursorIndexOfSiteDescription);
                                    }
                                    final String _tmpPartnerIdentifier;
                                    if (_cursor.isNull(_cursorIndexOfSitePartnerIdentifier)) {
                                        _tmpPartnerIdentifier = null;
                                    } else {
                                        _tmpPartnerIdentifier = _cursor.getString(_cursorIndexOfSitePartnerIdentifier);
                                    }
                                    final double _tmpWrongSiteArrivalRadius;
                                    _tmpWrongSiteArrivalRadius = _cursor.getDouble(_cursorIndexOfSiteWrongSiteArrivalRadius);
                                    final String _tmpOperationalStatus;
                                    if (_cursor.isNull(_cursorIndexOfSiteOperationalStatus)) {
                                        _tmpOperationalStatus = null;
                                    } else {
                                        _tmpOperationalStatus = _cursor.getString(_cursorIndexOfSiteOperationalStatus);
                                    }
                                    final int _tmpPrearrivalSeconds;
                                    _tmpPrearrivalSeconds = _cursor.getInt(_cursorIndexOfSitePrearrivalSeconds);
                                    final PickupConfig _tmpPickupConfig;
                                    final String _tmp_43;
                                    if (_cursor.isNull(_cursorIndexOfSitePickupConfig)) {
                                        _tmp_43 = null;
                                    } else {
                                        _tmp_43 = _cursor.getString(_cursorIndexOfSitePickupConfig);
                                    }
                                    _tmpPickupConfig = converters(BeaconRegionDao_Impl.this).toPickupConfig(_tmp_43);
                                    final CircularRegion _tmpGeofenceRegion;
                                    if (_cursor.isNull(_cursorIndexOfSiteGeofenceLatitude) && _cursor.isNull(_cursorIndexOfSiteGeofenceLongitude) && _cursor.isNull(_cursorIndexOfSiteGeofenceRadius)) {
                                        _tmpGeofenceRegion = null;
                                    } else {
                                        final double _tmpLatitude_1;
                                        _tmpLatitude_1 = _cursor.getDouble(_cursorIndexOfSiteGeofenceLatitude);
                                        final double _tmpLongitude_1;
                                        _tmpLongitude_1 = _cursor.getDouble(_cursorIndexOfSiteGeofenceLongitude);
                                        final float _tmpRadius;
                                        _tmpRadius = _cursor.getFloat(_cursorIndexOfSiteGeofenceRadius);
                                        _tmpGeofenceRegion = new CircularRegion(_tmpLatitude_1, _tmpLongitude_1, _tmpRadius);
                                    }
                                    _tmpSite = new Site(_tmpId_1, _tmpName, _tmpPhone, _tmpStreetAddress, _tmpFullAddress, _tmpLocality, _tmpRegion, _tmpCountry, _tmpPostalCode, _tmpLatitude, _tmpLongitude, _tmpCoverPhotoUrl, _tmpIconUrl, _tmpInstructions, _tmpDescription, _tmpPartnerIdentifier, _tmpGeofenceRegion, _tmpWrongSiteArrivalRadius, _tmpOperationalStatus, _tmpPrearrivalSeconds, _tmpPickupConfig);
                                } else {
                                    _tmpSite = null;
                                }
                                final CustomerInfo _tmpCustomerInfo;
                                boolean customerColumnsNull = false;
                                if (_cursor.isNull(_cursorIndexOfCustomerName) && _cursor.isNull(_cursorIndexOfCustomerPhone)) {
                                    int customerStep = opaqueState + 9;
                                    opaqueCounter = customerStep % 128;
                                    if (customerStep % 2 == 0) {
                                        _cursor.isNull(_cursorIndexOfCustomerCarType);
                                        int length = ((Object[]) null).length;
                                    }
                                    customerColumnsNull = _cursor.isNull(_cursorIndexOfCustomerCarType) && _cursor.isNull(_cursorIndexOfCustomerCarColor) && _cursor.isNull(_cursorIndexOfCustomerLicensePlate);
                                }
                                if (!customerColumnsNull) {
                                    final String _tmpCustomerName;
                                    if (_cursor.isNull(_cursorIndexOfCustomerName)) {
                                        _tmpCustomerName = null;
                                    } else {
                                        _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
                                    }
                                    final String _tmpCustomerPhone;
                                    if (_cursor.isNull(_cursorIndexOfCustomerPhone)) {
                                        _tmpCustomerPhone = null;
                                    } else {
                                        _tmpCustomerPhone = _cursor.getString(_cursorIndexOfCustomerPhone);
                                    }
                                    final String _tmpCarType;
                                    if (_cursor.isNull(_cursorIndexOfCustomerCarType)) {
                                        _tmpCarType = null;
                                    } else {
                                        _tmpCarType = _cursor.getString(_cursorIndexOfCustomerCarType);
                                    }
                                    final String _tmpCarColor;
                                    if (_cursor.isNull(_cursorIndexOfCustomerCarColor)) {
                                        _tmpCarColor = null;
                                    } else {
                                        _tmpCarColor = _cursor.getString(_cursorIndexOfCustomerCarColor);
                                    }
                                    final String _tmpLicensePlate;
                                    if (_cursor.isNull(_cursorIndexOfCustomerLicensePlate)) {
                                        _tmpLicensePlate = null;
                                    } else {
                                        _tmpLicensePlate = _cursor.getString(_cursorIndexOfCustomerLicensePlate);
                                    }
                                    _tmpCustomerInfo = new CustomerInfo(_tmpCustomerName, _tmpCustomerPhone, _tmpCarType, _tmpCarColor, _tmpLicensePlate);
                                } else {
                                    _tmpCustomerInfo = null;
                                }
                                _tmpOrder = new Order(_tmpOrderKey, _tmp, _tmp_1, _tmp_3, _tmp_5, _tmp_7, _tmpCustomerState, _tmp_9, _tmp_10, _tmp_12, _tmp_13, _tmp_14, _tmp_15, _tmp_16, _tmp_17, _tmp_18, _tmpPickupWindow, _tmp_19, _tmpSite, _tmpCustomerInfo, _tmp_20, _tmp_21, _tmp_22, _tmp_23, _tmp_24, _tmp_25, _tmp_26, _tmp_27, _tmp_28, _tmp_29, _tmp_30, _tmp_31, _tmp_32, _tmp_33, _tmp_34, _tmp_36, _tmp_37, _tmp_38);
                            } else {
                                _tmpOrder = null;
                            }
                            final ArrayList<BeaconRegion> _tmpBeaconRegionsCollection;
                            final long _tmpKey;
                            _tmpKey = _cursor.getLong(_cursorIndexOfOrderKey);
                            _tmpBeaconRegionsCollection = _collectionOrder.get(_tmpKey);
                            final ArrayList<BeaconRegion> _tmpBeaconRegions = _tmpBeaconRegionsCollection != null ? _tmpBeaconRegionsCollection : new ArrayList<BeaconRegion>();
                            final OrderAndBeaconRegions _item = new OrderAndBeaconRegions();
                            _item.order = _tmpOrder;
                            _item.setBeaconRegions(_tmpBeaconRegions);
                            _result.add(_item);
                        }
                        database(BeaconRegionDao_Impl.this).setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    database(BeaconRegionDao_Impl.this).endTransaction();
                }
            }

            @Override
            protected void finalize() {
                int step = opaqueState + 5;
                opaqueCounter = step % 128;
                _statement.release();
                int after = opaqueCounter + 5;
                opaqueState = after % 128;
            }
        });
        int step = opaqueCounter + 111;
        opaqueState = step % 128;
        return data;
    }

    @Override
    public LiveData<List<BeaconRegion>> getBeaconRegionsForOrder(int orderId) {
        final String sql = "SELECT * FROM beacon_regions WHERE order_id = ?";
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 1);
        int _argIndex = 1;
        statement.bindLong(_argIndex, orderId);
        final LiveData<List<BeaconRegion>> data = db.getInvalidationTracker().createLiveData(new String[]{"beacon_regions"}, false, new Callable<List<BeaconRegion>>() {
            private static char gridSize = '\u0002';
            private static int opaqueCounter = 1;
            private static int opaqueState;
            private static char[] table = {'\u35f3', '\u35f5', '\u35f4', '\u35fe'};

            // Decodes an obfuscated string literal by pairs over a character grid.
            private static void decode(int length, char[] encoded, byte shift, Object[] out) {
                String result;
                synchronized (GridCipherState.lock) {
                    char[] grid = table;
                    char size = gridSize;
                    char[] plain = new char[length];
                    int pairedLength;
                    if (length % 2 != 0) {
                        pairedLength = length - 1;
                        plain[pairedLength] = (char) (encoded[pairedLength] - shift);
                    } else {
                        pairedLength = length;
                    }
                    if (pairedLength > 1) {
                        GridCipherState.index = 0;
                        while (GridCipherState.index < pairedLength) {
                            GridCipherState.firstChar = encoded[GridCipherState.index];
                            GridCipherState.secondChar = encoded[GridCipherState.index + 1];
                            if (GridCipherState.firstChar == GridCipherState.secondChar) {
                                plain[GridCipherState.index] = (char) (GridCipherState.firstChar - shift);
                                plain[GridCipherState.index + 1] = (char) (GridCipherState.secondChar - shift);
                            } else {
                                GridCipherState.firstRow = GridCipherState.firstChar / size;
                                GridCipherState.firstColumn = GridCipherState.firstChar % size;
                                GridCipherState.secondRow = GridCipherState.secondChar / size;
                                GridCipherState.secondColumn = GridCipherState.secondChar % size;
                                if (GridCipherState.firstColumn == GridCipherState.secondColumn) {
                                    GridCipherState.firstRow = (GridCipherState.firstRow + size - 1) % size;
                                    GridCipherState.secondRow = (GridCipherState.secondRow + size - 1) % size;
                                    int firstCell = GridCipherState.firstRow * size + GridCipherState.firstColumn;
                                    int secondCell = GridCipherState.secondRow * size + GridCipherState.secondColumn;
                                    plain[GridCipherState.index] = grid[firstCell];
                                    plain[GridCipherState.index + 1] = grid[secondCell];
                                } else if (GridCipherState.firstRow == GridCipherState.secondRow) {
                                    GridCipherState.firstColumn = (GridCipherState.firstColumn + size - 1) % size;
                                    GridCipherState.secondColumn = (GridCipherState.secondColumn + size - 1) % size;
                                    int firstCell = GridCipherState.firstRow * size + GridCipherState.firstColumn;
                                    int secondCell = GridCipherState.secondRow * size + GridCipherState.secondColumn;
                                    plain[GridCipherState.index] = grid[firstCell];
                                    plain[GridCipherState.index + 1] = grid[secondCell];
                                } else {
                                    int firstCell = GridCipherState.firstRow * size + GridCipherState.secondColumn;
                                    int secondCell = GridCipherState.secondRow * size + GridCipherState.firstColumn;
                                    plain[GridCipherState.index] = grid[firstCell];
                                    plain[GridCipherState.index + 1] = grid[secondCell];
                                }
                            }
                            GridCipherState.index += 2;
                        }
                    }
                    for (int i = 0; i < length; i++) {
                        plain[i] ^= 0x359a;
                    }
                    result = new String(plain);
                }
                out[0] = result;
            }

            @Override
            public List<BeaconRegion> call() throws Exception {
                int step = opaqueState + 39;
                opaqueCounter = step % 128;
                List<BeaconRegion> regions = loadRegions();
                if (step % 2 == 0) {
                    int quotient = 59 / 0;
                }
                int after = opaqueCounter + 57;
                opaqueState = after % 128;
                if (after % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                return regions;
            }

            public List<BeaconRegion> loadRegions() throws Exception {
                final Cursor cursor = DBUtil.query(database(BeaconRegionDao_Impl.this), statement, false, null);
                try {
                    final int cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
                    final int cursorIndexOfMajor = CursorUtil.getColumnIndexOrThrow(cursor, "major");
                    final int cursorIndexOfMinor = CursorUtil.getColumnIndexOrThrow(cursor, "minor");
                    final int cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(cursor, "order_id");
                    int tokenLength = KeyEvent.getDeadChar(0, 0) + 2;
                    char[] tokens = {'\u0001', '\u0002'};
                    byte shift = (byte) (34 - (ViewConfiguration.getTapTimeout() >> 16));
                    Object[] decoded = new Object[1];
                    decode(tokenLength, tokens, shift, decoded);
                    final int cursorIndexOfRegionKey = CursorUtil.getColumnIndexOrThrow(cursor, ((String) decoded[0]).intern());
                    final List<BeaconRegion> regions = new ArrayList<BeaconRegion>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final UUID uuid;
                        final String string;
                        if (cursor.isNull(cursorIndexOfUuid)) {
                            string = null;
                        } else {
                            string = cursor.getString(cursorIndexOfUuid);
                        }
                        uuid = converters(BeaconRegionDao_Impl.this).fromString(string);
                        final Integer major;
                        if (!cursor.isNull(cursorIndexOfMajor)) {
                            major = cursor.getInt(cursorIndexOfMajor);
                        } else {
                            int nullStep = opaqueState + 27;
                            opaqueCounter = nullStep % 128;
                            major = null;
                        }
                        final Integer minor;
                        if (!cursor.isNull(cursorIndexOfMinor)) {
                            minor = cursor.getInt(cursorIndexOfMinor);
                        } else {
                            int nullStep = opaqueState + 101;
                            opaqueCounter = nullStep % 128;
                            if (nullStep % 2 == 0) {
                                int quotient = 0 / 0;
                            }
                            minor = null;
                        }
                        final int regionOrderId;
                        regionOrderId = cursor.getInt(cursorIndexOfOrderId);
                        final BeaconRegion beaconRegion = new BeaconRegion(uuid, major, minor, regionOrderId);
                        final int id;
                        id = cursor.getInt(cursorIndexOfRegionKey);
                        beaconRegion.setId(id);
                        regions.add(beaconRegion);
                        int rowStep = opaqueCounter + 109;
                        opaqueState = rowStep % 128;
                    }
                    return regions;
                } finally {
                    cursor.close();
                }
            }

            @Override
            protected void finalize() {
                int step = opaqueCounter + 31;
                opaqueState = step % 128;
                statement.release();
                if (step % 2 != 0) {
                    int quotient = 4 / 0;
                }
            }
        });
        int step = opaqueCounter + 33;
        opaqueState = step % 128;
        return data;
    }

    private void fetchRelationship(LongSparseArray<ArrayList<BeaconRegion>> map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            LongSparseArray<ArrayList<BeaconRegion>> locatedBy = new LongSparseArray<>(999);
            int startIndex = 0;
            int count = 0;
            final int limit = map.size();
            while (startIndex < limit) {
                locatedBy.put(map.keyAt(startIndex), map.valueAt(startIndex));
                startIndex++;
                count++;
                if (count == 999) {
                    fetchRelationship(locatedBy);
                    locatedBy = new LongSparseArray<>(999);
                    count = 0;
                }
            }
            if (count > 0) {
                fetchRelationship(locatedBy);
            }
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT `uuid`,`major`,`minor`,`order_id`,`id` FROM `");
        _stringBuilder.append("beacon_regions");
        _stringBuilder.append("` WHERE `order_id` IN (");
        final int _inputSize = map.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (int i = 0; i < map.size(); i++) {
            final long _item = map.keyAt(i);
            _stmt.bindLong(_argIndex, _item);
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(db, _stmt, false, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "order_id");
            if (_itemKeyIndex != -1) {
                final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
                final int _cursorIndexOfMajor = CursorUtil.getColumnIndexOrThrow(_cursor, "major");
                final int _cursorIndexOfMinor = CursorUtil.getColumnIndexOrThrow(_cursor, "minor");
                final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
                char[] tokens = {'\udf7e', '\u03c8'};
                int tokenLength = Color.red(0) + 2;
                Object[] decoded = new Object[1];
                decode(tokens, tokenLength, decoded);
                final int _cursorIndexOfRegionKey = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decoded[0]).intern());
                while (_cursor.moveToNext()) {
                    final ArrayList<BeaconRegion> _tmpRelation = map.get(_cursor.getLong(_itemKeyIndex));
                    if (_tmpRelation != null) {
                        final UUID _tmpUuid;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfUuid)) {
                            int nullStep = opaqueCounter + 37;
                            opaqueState = nullStep % 128;
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfUuid);
                        }
                        _tmpUuid = roomConverters.fromString(_tmp);
                        final Integer _tmpMajor;
                        if (_cursor.isNull(_cursorIndexOfMajor)) {
                            int nullStep = opaqueState + 3;
                            opaqueCounter = nullStep % 128;
                            if (nullStep % 2 == 0) {
                                int quotient = 68 / 0;
                            }
                            _tmpMajor = null;
                        } else {
                            _tmpMajor = _cursor.getInt(_cursorIndexOfMajor);
                        }
                        final Integer _tmpMinor;
                        if (_cursor.isNull(_cursorIndexOfMinor)) {
                            _tmpMinor = null;
                        } else {
                            _tmpMinor = _cursor.getInt(_cursorIndexOfMinor);
                        }
                        final int _tmpOrderId;
                        _tmpOrderId = _cursor.getInt(_cursorIndexOfOrderId);
                        final BeaconRegion _item_1;
                        _item_1 = new BeaconRegion(_tmpUuid, _tmpMajor, _tmpMinor, _tmpOrderId);
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfRegionKey);
                        _item_1.setId(_tmpId);
                        _tmpRelation.add(_item_1);
                    }
                }
                return;
            }
        } finally {
            _cursor.close();
        }
        // Reached only when the relation key column is missing.
        int missingStep = opaqueCounter + 67;
        opaqueState = missingStep % 128;
        if (missingStep % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    static RoomConverters converters(BeaconRegionDao_Impl impl) {
        int step = opaqueState + 117;
        opaqueCounter = step % 128;
        RoomConverters converters = impl.roomConverters;
        if (step % 2 == 0) {
            ((BeaconRegionDao_Impl) null).superHashCode();
        }
        return converters;
    }

    static RoomDatabase database(BeaconRegionDao_Impl impl) {
        int step = opaqueCounter + 39;
        opaqueState = step % 128;
        RoomDatabase database = impl.db;
        int after = opaqueCounter + 97;
        opaqueState = after % 128;
        return database;
    }

    static void fetchBeaconRegions(BeaconRegionDao_Impl impl, LongSparseArray<ArrayList<BeaconRegion>> map) {
        int step = opaqueCounter + 79;
        opaqueState = step % 128;
        impl.fetchRelationship(map);
        int after = opaqueCounter + 73;
        opaqueState = after % 128;
        if (after % 2 != 0) {
            ((BeaconRegionDao_Impl) null).superHashCode();
        }
    }

    public static List<Class<?>> getRequiredConverters() {
        int step = opaqueCounter + 73;
        opaqueState = step % 128;
        List<Class<?>> converters = Collections.emptyList();
        if (step % 2 != 0) {
            ((BeaconRegionDao_Impl) null).superHashCode();
        }
        int after = opaqueState + 7;
        opaqueCounter = after % 128;
        return converters;
    }

    // Decodes an obfuscated string literal.
    private static void decode(char[] encoded, int length, Object[] out) {
        String result;
        synchronized (TeaCipherState.lock) {
            char[] plain = new char[encoded.length];
            TeaCipherState.index = 0;
            char[] pair = new char[2];
            while (TeaCipherState.index < encoded.length) {
                pair[0] = encoded[TeaCipherState.index];
                pair[1] = encoded[TeaCipherState.index + 1];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    pair[1] -= pair[0] + sum ^ (pair[0] << 4) + teaKey0 ^ (pair[0] >>> 5) + teaKey1;
                    pair[0] -= pair[1] + sum ^ (pair[1] << 4) + teaKey2
                            ^ (pair[1] >>> 5) + teaKey3;
                    sum -= 40503;
                }
                plain[TeaCipherState.index] = pair[0];
                plain[TeaCipherState.index + 1] = pair[1];
                TeaCipherState.index += 2;
            }
            result = new String(plain, 0, length);
        }
        out[0] = result;
    }

    // Called on a null receiver by the obfuscated branches, so it always throws there.
    private int superHashCode() {
        return super.hashCode();
    }
}
