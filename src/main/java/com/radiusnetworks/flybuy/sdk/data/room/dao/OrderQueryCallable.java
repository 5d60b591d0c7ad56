/*
 * Turns the rows of one Room query into a list of Order objects, each of which may carry a pickup
 * window, a site with an optional geofence, and customer details. The callable holds a DAO and a
 * prepared query. Its call method hands off to queryOrders, which runs the query on the DAO's
 * database, looks up every column index by name once, and then walks the cursor row by row.
 * Nullable text stays null, timestamps and other encoded values go through the DAO's type
 * converters, and integer flags become booleans. One column name is built at run time by
 * decodeString, which shares static state through StringDecoderState and so works under that
 * class's lock.
 */
package com.radiusnetworks.flybuy.sdk.data.room.dao;

import android.database.Cursor;
import android.widget.ExpandableListView;

import com.radiusnetworks.flybuy.sdk.data.common.InputType;
import com.radiusnetworks.flybuy.sdk.data.customer.CustomerInfo;
import com.radiusnetworks.flybuy.sdk.data.location.CircularRegion;
import com.radiusnetworks.flybuy.sdk.data.pickup_config.PickupConfig;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;
import com.radiusnetworks.flybuy.sdk.data.room.domain.PickupWindow;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Site;

import java.util.ArrayList;
import java.util.List;
import java.time.Instant;
import java.util.concurrent.Callable;

import decoding.StringDecoderState;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

/**
 * Implements the raw Callable, so call is declared to return Object even though the value it
 * returns is always the List<Order> built by queryOrders.
 */
class OrderQueryCallable implements Callable {
    /**
     * Mixed into every character that decodeString produces. The XOR result is narrowed to int and
     * then to char, so only the low 16 bits of this long affect the output.
     */
    private static long stringKey = -6162006503591129839L;

    /**
     * Supplies the database through OrderDao_Impl.getDatabase and the value converters through
     * OrderDao_Impl.getTypeConverters.
     */
    final OrderDao_Impl orderDao;

    /**
     * The prepared query that queryOrders runs on each call. Nothing here releases it except
     * finalize, so it stays usable for every call made while this object is reachable.
     */
    final RoomSQLiteQuery statement;

    // XOR-decodes an obfuscated string and stores it in result[0]
    private static void decodeString(char[] encoded, int step, Object[] result) {
        String decoded;
        // The step and index live in static fields of StringDecoderState that every caller shares.
        // Holding the lock for the whole loop stops two threads from overwriting each other's
        // index or step halfway through a string.
        synchronized (StringDecoderState.lock) {
            StringDecoderState.step = step;
            char[] chars = new char[encoded.length];
            StringDecoderState.index = 0;
            while (StringDecoderState.index < encoded.length) {
                // Multiplication binds tighter than XOR, so each output char is the encoded char
                // XOR (index * step) XOR stringKey, cut to 16 bits. At index 0 the middle term is
                // zero, so the first character depends only on the encoded char and the key.
                chars[StringDecoderState.index] = (char) (int) (encoded[StringDecoderState.index]
                        ^ StringDecoderState.index
                        * StringDecoderState.step ^ stringKey);
                StringDecoderState.index++;
            }
            // The String is built while the lock is still held, because the loop's own bound reads
            // the shared index. An empty input array never enters the loop and gives an empty
            // string.
            decoded = new String(chars);
        }
        // The method returns void, so the result goes back through slot 0 of the caller's array.
        // Callers must pass an array of at least one element, and then cast the slot to String.
        result[0] = decoded;
    }

    /**
     * Stores both collaborators without checks. A null DAO or statement only shows up later, when
     * call runs the query or finalize releases the statement.
     */
    OrderQueryCallable(final OrderDao_Impl orderDao,
            final RoomSQLiteQuery statement) {
        this.orderDao = orderDao;
        this.statement = statement;
    }

    /**
     * Only delegates, so callers that hold the callable through Callable and callers that want the
     * typed list both get the same mapping.
     */
    @Override
    public Object call() throws Exception {
        return queryOrders();
    }

    /**
     * Builds the result in three stages: run the query, resolve every needed column index, then
     * map each row into an Order with its nested objects. Any exception from the query, a missing
     * column or a type converter propagates to the caller, and the cursor is still closed.
     */
    public List<Order> queryOrders() throws Exception {
        // Passing false tells Room's DBUtil not to copy the cursor into memory. The null means no
        // cancellation signal is used, so the query runs to completion once started.
        final Cursor _cursor = DBUtil.query(OrderDao_Impl.getDatabase(orderDao), statement, false, null);
        // The try block starts right after the cursor exists, so the finally block closes it even
        // when a column lookup or a converter throws before any row is read.
        try {
            final char[] _encodedFirstColumn = {'\ucd78', '\u8d6e'};
            final Object[] _decoded = new Object[1];
            // The step value is worked out at run time and handed to decodeString together with
            // the encoded characters. The decoded text comes back in _decoded[0].
            decodeString(_encodedFirstColumn, 16411 - ExpandableListView.getPackedPositionGroup(0L), _decoded);
            // The decoded name is interned and then resolved like every other column. Like the
            // lookups that follow, it throws if the query's result set has no such column, so a
            // query that leaves out any mapped column fails here before any row is read.
            final int _cursorIndexOfFirstColumn = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) _decoded[0]).intern());
            // Every index is resolved once before the loop, so each row is read by integer
            // position rather than by searching for column names again.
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
            // Columns with the pickup_window_ prefix feed the optional PickupWindow, built only
            // when at least one of the two is non-null.
            final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_window_start");
            final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_window_end");
            // Columns with the site_ prefix feed the optional Site. The site_geofence_ columns
            // further down feed the CircularRegion nested inside it.
            final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "site_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "site_name");
            final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "site_phone");
            final int _cursorIndexOfStreetAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "site_streetAddress");
            final int _cursorIndexOfFullAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "site_fullAddress");
            final int _cursorIndexOfLocality = CursorUtil.getColumnIndexOrThrow(_cursor, "site_locality");
            final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "site_region");
            final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "site_country");
            final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "site_postalCode");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "site_latitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "site_longitude");
            final int _cursorIndexOfCoverPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "site_coverPhotoUrl");
            final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "site_iconUrl");
            final int _cursorIndexOfInstructions = CursorUtil.getColumnIndexOrThrow(_cursor, "site_instructions");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "site_description");
            final int _cursorIndexOfPartnerIdentifier_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "site_partnerIdentifier");
            final int _cursorIndexOfWrongSiteArrivalRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "site_wrongSiteArrivalRadius");
            final int _cursorIndexOfOperationalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "site_operationalStatus");
            final int _cursorIndexOfPrearrivalSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "site_prearrivalSeconds");
            final int _cursorIndexOfPickupConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "site_pickupConfig");
            final int _cursorIndexOfLatitude_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "site_geofence_latitude");
            final int _cursorIndexOfLongitude_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "site_geofence_longitude");
            final int _cursorIndexOfRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "site_geofence_radius");
            // Columns with the customer_ prefix feed the optional CustomerInfo.
            final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
            final int _cursorIndexOfPhone_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_phone");
            final int _cursorIndexOfCarType = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_carType");
            final int _cursorIndexOfCarColor = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_carColor");
            final int _cursorIndexOfLicensePlate = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_licensePlate");
            // The list is sized from the row count up front. A query that matches no rows returns
            // an empty list, never null.
            final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
            // A fresh cursor sits before its first row, so the first moveToNext moves to row one.
            // The loop ends when moveToNext returns false after the last row.
            while (_cursor.moveToNext()) {
                final Order _item;
                final int _tmpFirstColumn;
                // Read as a primitive int with no null check, unlike the nullable text columns
                // that follow.
                _tmpFirstColumn = _cursor.getInt(_cursorIndexOfFirstColumn);
                final String _tmpType;
                // This isNull check, repeated for every nullable text column, makes sure a SQL
                // NULL ends up as a Java null in the Order.
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                final Instant _tmpCreatedAt;
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfCreatedAt);
                }
                // Timestamps are stored as text and turned into Instant by the DAO's converter.
                // The converter also receives null when the column is NULL, so how a missing time
                // is represented depends on toInstant.
                _tmpCreatedAt = OrderDao_Impl.getTypeConverters(orderDao).toInstant(_tmp_1);
                final Instant _tmpArrivedAt;
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfArrivedAt)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfArrivedAt);
                }
                _tmpArrivedAt = OrderDao_Impl.getTypeConverters(orderDao).toInstant(_tmp_2);
                final Instant _tmpUpdatedAt;
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getString(_cursorIndexOfUpdatedAt);
                }
                _tmpUpdatedAt = OrderDao_Impl.getTypeConverters(orderDao).toInstant(_tmp_3);
                final Instant _tmpRedeemedAt;
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfRedeemedAt)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getString(_cursorIndexOfRedeemedAt);
                }
                _tmpRedeemedAt = OrderDao_Impl.getTypeConverters(orderDao).toInstant(_tmp_4);
                final String _tmpCustomerState;
                if (_cursor.isNull(_cursorIndexOfCustomerState)) {
                    _tmpCustomerState = null;
                } else {
                    _tmpCustomerState = _cursor.getString(_cursorIndexOfCustomerState);
                }
                final String _tmpState;
                if (_cursor.isNull(_cursorIndexOfState)) {
                    _tmpState = null;
                } else {
                    _tmpState = _cursor.getString(_cursorIndexOfState);
                }
                final Instant _tmpEtaAt;
                final String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfEtaAt)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getString(_cursorIndexOfEtaAt);
                }
                _tmpEtaAt = OrderDao_Impl.getTypeConverters(orderDao).toInstant(_tmp_5);
                final String _tmpDisplayName;
                if (_cursor.isNull(_cursorIndexOfDisplayName)) {
                    _tmpDisplayName = null;
                } else {
                    _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
                }
                final String _tmpDisplayDetail;
                if (_cursor.isNull(_cursorIndexOfDisplayDetail)) {
                    _tmpDisplayDetail = null;
                } else {
                    _tmpDisplayDetail = _cursor.getString(_cursorIndexOfDisplayDetail);
                }
                final String _tmpPartnerIdentifier;
                if (_cursor.isNull(_cursorIndexOfPartnerIdentifier)) {
                    _tmpPartnerIdentifier = null;
                } else {
                    _tmpPartnerIdentifier = _cursor.getString(_cursorIndexOfPartnerIdentifier);
                }
                final String _tmpPartnerIdentifierForCustomer;
                if (_cursor.isNull(_cursorIndexOfPartnerIdentifierForCustomer)) {
                    _tmpPartnerIdentifierForCustomer = null;
                } else {
                    _tmpPartnerIdentifierForCustomer = _cursor.getString(_cursorIndexOfPartnerIdentifierForCustomer);
                }
                final String _tmpPartnerIdentifierForCrew;
                if (_cursor.isNull(_cursorIndexOfPartnerIdentifierForCrew)) {
                    _tmpPartnerIdentifierForCrew = null;
                } else {
                    _tmpPartnerIdentifierForCrew = _cursor.getString(_cursorIndexOfPartnerIdentifierForCrew);
                }
                final String _tmpRedemptionCode;
                if (_cursor.isNull(_cursorIndexOfRedemptionCode)) {
                    _tmpRedemptionCode = null;
                } else {
                    _tmpRedemptionCode = _cursor.getString(_cursorIndexOfRedemptionCode);
                }
                final String _tmpCustomerId;
                if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                    _tmpCustomerId = null;
                } else {
                    _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
                }
                final String _tmpPickupType;
                if (_cursor.isNull(_cursorIndexOfPickupType)) {
                    _tmpPickupType = null;
                } else {
                    _tmpPickupType = _cursor.getString(_cursorIndexOfPickupType);
                }
                // Held in a boxed Integer so that a NULL rating stays null rather than becoming a
                // number, unlike the int and boolean columns.
                final Integer _tmpCustomerRatingValue;
                if (_cursor.isNull(_cursorIndexOfCustomerRatingValue)) {
                    _tmpCustomerRatingValue = null;
                } else {
                    _tmpCustomerRatingValue = _cursor.getInt(_cursorIndexOfCustomerRatingValue);
                }
                final String _tmpCustomerRatingComments;
                if (_cursor.isNull(_cursorIndexOfCustomerRatingComments)) {
                    _tmpCustomerRatingComments = null;
                } else {
                    _tmpCustomerRatingComments = _cursor.getString(_cursorIndexOfCustomerRatingComments);
                }
                final String _tmpPushToken;
                if (_cursor.isNull(_cursorIndexOfPushToken)) {
                    _tmpPushToken = null;
                } else {
                    _tmpPushToken = _cursor.getString(_cursorIndexOfPushToken);
                }
                // Flags are stored as integers: any non-zero value is true, so 1 gives true and 0
                // gives false. These flag columns are read without a null check.
                final boolean _tmpAlwaysShowVehicleInfoFields;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfAlwaysShowVehicleInfoFields);
                _tmpAlwaysShowVehicleInfoFields = _tmp_6 != 0;
                final boolean _tmpCustomerNameEditingEnabled;
                final int _tmp_7;
                _tmp_7 = _cursor.getInt(_cursorIndexOfCustomerNameEditingEnabled);
                _tmpCustomerNameEditingEnabled = _tmp_7 != 0;
                final boolean _tmpPickupTypeSelectionEnabled;
                final int _tmp_8;
                _tmp_8 = _cursor.getInt(_cursorIndexOfPickupTypeSelectionEnabled);
                _tmpPickupTypeSelectionEnabled = _tmp_8 != 0;
                final boolean _tmpRequireVehicleInfoIfVisible;
                final int _tmp_9;
                _tmp_9 = _cursor.getInt(_cursorIndexOfRequireVehicleInfoIfVisible);
                _tmpRequireVehicleInfoIfVisible = _tmp_9 != 0;
                final String _tmpCurbsideLocalizedString;
                if (_cursor.isNull(_cursorIndexOfCurbsideLocalizedString)) {
                    _tmpCurbsideLocalizedString = null;
                } else {
                    _tmpCurbsideLocalizedString = _cursor.getString(_cursorIndexOfCurbsideLocalizedString);
                }
                final String _tmpPickupLocalizedString;
                if (_cursor.isNull(_cursorIndexOfPickupLocalizedString)) {
                    _tmpPickupLocalizedString = null;
                } else {
                    _tmpPickupLocalizedString = _cursor.getString(_cursorIndexOfPickupLocalizedString);
                }
                final boolean _tmpLocationTrackingEnabled;
                final int _tmp_10;
                _tmp_10 = _cursor.getInt(_cursorIndexOfLocationTrackingEnabled);
                _tmpLocationTrackingEnabled = _tmp_10 != 0;
                final String _tmpProjectAccentColor;
                if (_cursor.isNull(_cursorIndexOfProjectAccentColor)) {
                    _tmpProjectAccentColor = null;
                } else {
                    _tmpProjectAccentColor = _cursor.getString(_cursorIndexOfProjectAccentColor);
                }
                final String _tmpProjectAccentTextColor;
                if (_cursor.isNull(_cursorIndexOfProjectAccentTextColor)) {
                    _tmpProjectAccentTextColor = null;
                } else {
                    _tmpProjectAccentTextColor = _cursor.getString(_cursorIndexOfProjectAccentTextColor);
                }
                final String _tmpSpotIdentifier;
                if (_cursor.isNull(_cursorIndexOfSpotIdentifier)) {
                    _tmpSpotIdentifier = null;
                } else {
                    _tmpSpotIdentifier = _cursor.getString(_cursorIndexOfSpotIdentifier);
                }
                final boolean _tmpSpotIdentifierEntryEnabled;
                final int _tmp_11;
                _tmp_11 = _cursor.getInt(_cursorIndexOfSpotIdentifierEntryEnabled);
                _tmpSpotIdentifierEntryEnabled = _tmp_11 != 0;
                // The spot input type is stored as text and mapped to InputType by the converter,
                // which also receives null for a NULL column.
                final InputType _tmpSpotIdentifierInputType;
                final String _tmp_12;
                if (_cursor.isNull(_cursorIndexOfSpotIdentifierInputType)) {
                    _tmp_12 = null;
                } else {
                    _tmp_12 = _cursor.getString(_cursorIndexOfSpotIdentifierInputType);
                }
                _tmpSpotIdentifierInputType = OrderDao_Impl.getTypeConverters(orderDao).toInputType(_tmp_12);
                final boolean _tmpWrongSiteDetectionEnabled;
                final int _tmp_13;
                _tmp_13 = _cursor.getInt(_cursorIndexOfWrongSiteDetectionEnabled);
                _tmpWrongSiteDetectionEnabled = _tmp_13 != 0;
                final boolean _tmpDistanceFilteringDisabled;
                final int _tmp_14;
                _tmp_14 = _cursor.getInt(_cursorIndexOfDistanceFilteringDisabled);
                _tmpDistanceFilteringDisabled = _tmp_14 != 0;
                final double _tmpWrongSiteSearchRadius;
                // Read directly as a double, with no null check.
                _tmpWrongSiteSearchRadius = _cursor.getDouble(_cursorIndexOfWrongSiteSearchRadius);
                final PickupWindow _tmpPickupWindow;
                // A window is built unless both bounds are NULL. If only one bound is present, for
                // example a start with a NULL end, the window still exists and its end is whatever
                // toInstant returns for null.
                if (!(_cursor.isNull(_cursorIndexOfStart) && _cursor.isNull(_cursorIndexOfEnd))) {
                    final Instant _tmpStart;
                    final String _tmp_15;
                    if (_cursor.isNull(_cursorIndexOfStart)) {
                        _tmp_15 = null;
                    } else {
                        _tmp_15 = _cursor.getString(_cursorIndexOfStart);
                    }
                    _tmpStart = OrderDao_Impl.getTypeConverters(orderDao).toInstant(_tmp_15);
                    final Instant _tmpEnd;
                    final String _tmp_16;
                    if (_cursor.isNull(_cursorIndexOfEnd)) {
                        _tmp_16 = null;
                    } else {
                        _tmp_16 = _cursor.getString(_cursorIndexOfEnd);
                    }
                    _tmpEnd = OrderDao_Impl.getTypeConverters(orderDao).toInstant(_tmp_16);
                    _tmpPickupWindow = new PickupWindow(_tmpStart,_tmpEnd);
                } else {
                    _tmpPickupWindow = null;
                }
                final Site _tmpSite;
                // A Site is built unless all 23 site columns, the geofence ones included, are
                // NULL. A single non-null column, such as just a name, is enough to create a Site
                // whose other text fields are null and whose numeric fields are read directly.
                if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfPhone) && _cursor.isNull(_cursorIndexOfStreetAddress) && _cursor.isNull(_cursorIndexOfFullAddress) && _cursor.isNull(_cursorIndexOfLocality) && _cursor.isNull(_cursorIndexOfRegion) && _cursor.isNull(_cursorIndexOfCountry) && _cursor.isNull(_cursorIndexOfPostalCode) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfCoverPhotoUrl) && _cursor.isNull(_cursorIndexOfIconUrl) && _cursor.isNull(_cursorIndexOfInstructions) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfPartnerIdentifier_1) && _cursor.isNull(_cursorIndexOfWrongSiteArrivalRadius) && _cursor.isNull(_cursorIndexOfOperationalStatus) && _cursor.isNull(_cursorIndexOfPrearrivalSeconds) && _cursor.isNull(_cursorIndexOfPickupConfig) && _cursor.isNull(_cursorIndexOfLatitude_1) && _cursor.isNull(_cursorIndexOfLongitude_1) && _cursor.isNull(_cursorIndexOfRadius))) {
                    final int _tmpId_1;
                    // The site id is read as an int without a null check, even though this block
                    // may run when only some other site column is present.
                    _tmpId_1 = _cursor.getInt(_cursorIndexOfId_1);
                    final String _tmpName;
                    if (_cursor.isNull(_cursorIndexOfName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                    }
                    final String _tmpPhone;
                    if (_cursor.isNull(_cursorIndexOfPhone)) {
                        _tmpPhone = null;
                    } else {
                        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
                    }
                    final String _tmpStreetAddress;
                    if (_cursor.isNull(_cursorIndexOfStreetAddress)) {
                        _tmpStreetAddress = null;
                    } else {
                        _tmpStreetAddress = _cursor.getString(_cursorIndexOfStreetAddress);
                    }
                    final String _tmpFullAddress;
                    if (_cursor.isNull(_cursorIndexOfFullAddress)) {
                        _tmpFullAddress = null;
                    } else {
                        _tmpFullAddress = _cursor.getString(_cursorIndexOfFullAddress);
                    }
                    final String _tmpLocality;
                    if (_cursor.isNull(_cursorIndexOfLocality)) {
                        _tmpLocality = null;
                    } else {
                        _tmpLocality = _cursor.getString(_cursorIndexOfLocality);
                    }
                    final String _tmpRegion_1;
                    if (_cursor.isNull(_cursorIndexOfRegion)) {
                        _tmpRegion_1 = null;
                    } else {
                        _tmpRegion_1 = _cursor.getString(_cursorIndexOfRegion);
                    }
                    final String _tmpCountry;
                    if (_cursor.isNull(_cursorIndexOfCountry)) {
                        _tmpCountry = null;
                    } else {
                        _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
                    }
                    final String _tmpPostalCode;
                    if (_cursor.isNull(_cursorIndexOfPostalCode)) {
                        _tmpPostalCode = null;
                    } else {
                        _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
                    }
                    // The site's own latitude and longitude are read as text, while the geofence
                    // coordinates below are read as doubles.
                    final String _tmpLatitude;
                    if (_cursor.isNull(_cursorIndexOfLatitude)) {
                        _tmpLatitude = null;
                    } else {
                        _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
                    }
                    final String _tmpLongitude;
                    if (_cursor.isNull(_cursorIndexOfLongitude)) {
                        _tmpLongitude = null;
                    } else {
                        _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
                    }
                    final String _tmpCoverPhotoUrl;
                    if (_cursor.isNull(_cursorIndexOfCoverPhotoUrl)) {
                        _tmpCoverPhotoUrl = null;
                    } else {
                        _tmpCoverPhotoUrl = _cursor.getString(_cursorIndexOfCoverPhotoUrl);
                    }
                    final String _tmpIconUrl;
                    if (_cursor.isNull(_cursorIndexOfIconUrl)) {
                        _tmpIconUrl = null;
                    } else {
                        _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
                    }
                    final String _tmpInstructions;
                    if (_cursor.isNull(_cursorIndexOfInstructions)) {
                        _tmpInstructions = null;
                    } else {
                        _tmpInstructions = _cursor.getString(_cursorIndexOfInstructions);
                    }
                    final String _tmpDescription;
                    if (_cursor.isNull(_cursorIndexOfDescription)) {
                        _tmpDescription = null;
                    } else {
                        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                    }
                    final String _tmpPartnerIdentifier_1;
                    if (_cursor.isNull(_cursorIndexOfPartnerIdentifier_1)) {
                        _tmpPartnerIdentifier_1 = null;
                    } else {
                        _tmpPartnerIdentifier_1 = _cursor.getString(_cursorIndexOfPartnerIdentifier_1);
                    }
                    final double _tmpWrongSiteArrivalRadius;
                    // Both the arrival radius here and the prearrival seconds below are read as
                    // primitives without null checks.
                    _tmpWrongSiteArrivalRadius = _cursor.getDouble(_cursorIndexOfWrongSiteArrivalRadius);
                    final String _tmpOperationalStatus;
                    if (_cursor.isNull(_cursorIndexOfOperationalStatus)) {
                        _tmpOperationalStatus = null;
                    } else {
                        _tmpOperationalStatus = _cursor.getString(_cursorIndexOfOperationalStatus);
                    }
                    final int _tmpPrearrivalSeconds;
                    _tmpPrearrivalSeconds = _cursor.getInt(_cursorIndexOfPrearrivalSeconds);
                    final PickupConfig _tmpPickupConfig;
                    final String _tmp_17;
                    if (_cursor.isNull(_cursorIndexOfPickupConfig)) {
                        _tmp_17 = null;
                    } else {
                        _tmp_17 = _cursor.getString(_cursorIndexOfPickupConfig);
                    }
                    // The pickup config is stored as text and rebuilt by the converter, which also
                    // receives null when the column is NULL.
                    _tmpPickupConfig = OrderDao_Impl.getTypeConverters(orderDao).toPickupConfig(_tmp_17);
                    final CircularRegion _tmpGeofence;
                    // The same all-NULL rule applies to the nested geofence. If only the radius is
                    // present, a CircularRegion is still built, with coordinates taken from
                    // getDouble on the NULL columns.
                    if (!(_cursor.isNull(_cursorIndexOfLatitude_1) && _cursor.isNull(_cursorIndexOfLongitude_1) && _cursor.isNull(_cursorIndexOfRadius))) {
                        final double _tmpLatitude_1;
                        _tmpLatitude_1 = _cursor.getDouble(_cursorIndexOfLatitude_1);
                        final double _tmpLongitude_1;
                        _tmpLongitude_1 = _cursor.getDouble(_cursorIndexOfLongitude_1);
                        final float _tmpRadius;
                        // The radius is read as a float, while the two coordinates are doubles,
                        // and all three are passed to the CircularRegion constructor in that
                        // order.
                        _tmpRadius = _cursor.getFloat(_cursorIndexOfRadius);
                        _tmpGeofence = new CircularRegion(_tmpLatitude_1,_tmpLongitude_1,_tmpRadius);
                    } else {
                        _tmpGeofence = null;
                    }
                    // The arguments do not follow the column order: the geofence is passed after
                    // the partner identifier and before the arrival radius. Any change to Site's
                    // constructor must keep this list in step with it.
                    _tmpSite = new Site(_tmpId_1,_tmpName,_tmpPhone,_tmpStreetAddress,_tmpFullAddress,_tmpLocality,_tmpRegion_1,_tmpCountry,_tmpPostalCode,_tmpLatitude,_tmpLongitude,_tmpCoverPhotoUrl,_tmpIconUrl,_tmpInstructions,_tmpDescription,_tmpPartnerIdentifier_1,_tmpGeofence,_tmpWrongSiteArrivalRadius,_tmpOperationalStatus,_tmpPrearrivalSeconds,_tmpPickupConfig);
                } else {
                    _tmpSite = null;
                }
                final CustomerInfo _tmpCustomerInfo;
                // CustomerInfo follows the same rule: it is null only when all five customer
                // columns are NULL, otherwise it is built with null for each missing part.
                if (!(_cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfPhone_1) && _cursor.isNull(_cursorIndexOfCarType) && _cursor.isNull(_cursorIndexOfCarColor) && _cursor.isNull(_cursorIndexOfLicensePlate))) {
                    final String _tmpName_1;
                    if (_cursor.isNull(_cursorIndexOfName_1)) {
                        _tmpName_1 = null;
                    } else {
                        _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
                    }
                    final String _tmpPhone_1;
                    if (_cursor.isNull(_cursorIndexOfPhone_1)) {
                        _tmpPhone_1 = null;
                    } else {
                        _tmpPhone_1 = _cursor.getString(_cursorIndexOfPhone_1);
                    }
                    final String _tmpCarType;
                    if (_cursor.isNull(_cursorIndexOfCarType)) {
                        _tmpCarType = null;
                    } else {
                        _tmpCarType = _cursor.getString(_cursorIndexOfCarType);
                    }
                    final String _tmpCarColor;
                    if (_cursor.isNull(_cursorIndexOfCarColor)) {
                        _tmpCarColor = null;
                    } else {
                        _tmpCarColor = _cursor.getString(_cursorIndexOfCarColor);
                    }
                    final String _tmpLicensePlate;
                    if (_cursor.isNull(_cursorIndexOfLicensePlate)) {
                        _tmpLicensePlate = null;
                    } else {
                        _tmpLicensePlate = _cursor.getString(_cursorIndexOfLicensePlate);
                    }
                    _tmpCustomerInfo = new CustomerInfo(_tmpName_1,_tmpPhone_1,_tmpCarType,_tmpCarColor,_tmpLicensePlate);
                } else {
                    _tmpCustomerInfo = null;
                }
                // The Order constructor takes the nested objects in between the flat fields: the
                // pickup window comes after the customer id, and the site and customer info come
                // after the pickup type. Reordering the constructor's parameters means changing
                // this call to match.
                _item = new Order(_tmpFirstColumn,_tmpType,_tmpCreatedAt,_tmpArrivedAt,_tmpUpdatedAt,_tmpRedeemedAt,_tmpCustomerState,_tmpState,_tmpEtaAt,_tmpDisplayName,_tmpDisplayDetail,_tmpPartnerIdentifier,_tmpPartnerIdentifierForCustomer,_tmpPartnerIdentifierForCrew,_tmpRedemptionCode,_tmpCustomerId,_tmpPickupWindow,_tmpPickupType,_tmpSite,_tmpCustomerInfo,_tmpCustomerRatingValue,_tmpCustomerRatingComments,_tmpPushToken,_tmpAlwaysShowVehicleInfoFields,_tmpCustomerNameEditingEnabled,_tmpPickupTypeSelectionEnabled,_tmpRequireVehicleInfoIfVisible,_tmpCurbsideLocalizedString,_tmpPickupLocalizedString,_tmpLocationTrackingEnabled,_tmpProjectAccentColor,_tmpProjectAccentTextColor,_tmpSpotIdentifier,_tmpSpotIdentifierEntryEnabled,_tmpSpotIdentifierInputType,_tmpWrongSiteDetectionEnabled,_tmpDistanceFilteringDisabled,_tmpWrongSiteSearchRadius);
                _result.add(_item);
            }
            // Returned while the cursor is still open, with the finally block closing it
            // immediately after. The list holds fully built objects that do not refer back to the
            // cursor.
            return _result;
        } finally {
            // Closing the cursor here, on both the normal path and the exception path, frees the
            // database resources that each call acquires.
            _cursor.close();
        }
    }

    /**
     * Releases the statement back to Room only when this object is garbage collected, so the same
     * statement serves every call made before then.
     */
    @Override
    protected void finalize() {
        statement.release();
    }
}
