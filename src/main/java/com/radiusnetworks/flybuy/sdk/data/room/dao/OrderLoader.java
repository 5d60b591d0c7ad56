/*
 * Runs a prepared query against the DAO's database and turns the first row of the result into an
 * Order, or returns null when the result has no rows. call first resolves the index of every
 * column it reads, so a missing column fails before any row is touched; it then reads each value
 * with its own null handling and passes timestamp, input-type and pickup-config text to the DAO's
 * type converters. The pickup window, the site with its geofence, and the customer info are each
 * built only when at least one of their columns holds a value. The order-id column name comes from
 * decode, which rebuilds a string from a small character table while holding a shared lock. The
 * cursor is closed at the end of every call, but the statement is released only in finalize.
 */
package com.radiusnetworks.flybuy.sdk.data.room.dao;

import android.database.Cursor;

import com.radiusnetworks.flybuy.sdk.data.common.InputType;
import com.radiusnetworks.flybuy.sdk.data.customer.CustomerInfo;
import com.radiusnetworks.flybuy.sdk.data.location.CircularRegion;
import com.radiusnetworks.flybuy.sdk.data.pickup_config.PickupConfig;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;
import com.radiusnetworks.flybuy.sdk.data.room.domain.PickupWindow;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Site;

import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import o.DecodeState;
import androidx.room.RoomSQLiteQuery;
import java.time.Instant;

/**
 * Loads at most one Order from the result of a prepared statement. The DAO supplies both the
 * database and the type converters used to turn stored text into Instant, InputType and
 * PickupConfig values.
 */
class OrderLoader implements Callable<Order> {
    /**
     * Source characters for decode; the one call in call() reads both of them, at offset 0 with
     * length 2, so any change here changes the column name used for the order id.
     */
    private static final char[] ENCODED_CHARS = {'2', 'f'};

    /**
     * Prepared query run by every call(); this class releases it only in finalize, never after a
     * query, so the same loader can be run again.
     */
    final RoomSQLiteQuery statement;
    /**
     * Supplies both the database handle and the type converters; the loader keeps no state of its
     * own besides these two references.
     */
    final OrderDao_Impl dao;

    /**
     * Only stores its two arguments; no query runs until call() is invoked.
     */
    OrderLoader(final OrderDao_Impl dao, final RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    // Decodes a slice of ENCODED_CHARS; params holds offset, length, subtrahend and rotation.
    private static void decode(byte[] flags, int[] params, boolean reverse, Object[] out) {
        // Declared outside the synchronized block so the string can be written to out after the
        // lock has been released.
        String result;
        // DecodeState.index is a static counter shared by every loop below, so the whole decode
        // must hold DecodeState.lock; two threads without it would advance the same index and
        // corrupt each other's output.
        synchronized (DecodeState.lock) {
            int offset = params[0];
            int length = params[1];
            int subtrahend = params[2];
            int rotation = params[3];
            char[] source = ENCODED_CHARS;
            // Works on a copy of the slice, so ENCODED_CHARS itself is never modified; arraycopy
            // throws if offset plus length runs past the end of the table.
            char[] chars = new char[length];
            System.arraycopy(source, offset, chars, 0, length);
            // A null flags array skips this step entirely; when it is given, it must be at least
            // length long or the loop indexes past its end.
            if (flags != null) {
                char[] decoded = new char[length];
                DecodeState.index = 0;
                char previous = '\0';
                // Each output char is twice the input char, plus one when the flag is 1, minus the
                // previous output char, which starts at zero. With inputs 10 and 15 and flags 1
                // and 0: first gives 20 + 1 - 0 = 21, second gives 30 - 21 = 9.
                while (DecodeState.index < length) {
                    if (flags[DecodeState.index] == 1) {
                        // The (char) cast keeps only the low 16 bits, so a subtraction that goes
                        // below zero wraps around to a large char value instead of failing.
                        decoded[DecodeState.index] = (char) ((chars[DecodeState.index] << 1) + 1 - previous);
                    } else {
                        decoded[DecodeState.index] = (char) ((chars[DecodeState.index] << 1) - previous);
                    }
                    // The running value is the decoded char, not the input char, so every output
                    // depends on all earlier ones and the order of the loop cannot change.
                    previous = decoded[DecodeState.index];
                    DecodeState.index++;
                }
                // Later steps see the decoded chars, so rotation, reversal and subtraction apply
                // to the flag step's result, not to the raw slice.
                chars = decoded;
            }
            // Rotates left by rotation places: with "abcd" and rotation 1, the first char moves to
            // the end, giving "bcda". A rotation of 0 or less skips this step; one larger than
            // length makes split negative and arraycopy throws.
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                // The first rotation chars go to the tail starting at split, and the remaining
                // split chars move to the front, so both copies together cover the array exactly
                // once.
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            // Runs after the rotation, so the rotation is applied in the original order and the
            // reversal flips that result.
            if (reverse) {
                char[] reversed = new char[length];
                DecodeState.index = 0;
                while (DecodeState.index < length) {
                    reversed[DecodeState.index] = chars[length - DecodeState.index - 1];
                    DecodeState.index++;
                }
                chars = reversed;
            }
            // Subtracts the same value from each char; params[2] is the subtrahend read above, and
            // a value of 0 or less leaves the chars unchanged.
            if (subtrahend > 0) {
                DecodeState.index = 0;
                while (DecodeState.index < length) {
                    chars[DecodeState.index] = (char) (chars[DecodeState.index] - params[2]);
                    DecodeState.index++;
                }
            }
            // The string is built while the lock is still held, because chars may be the array
            // filled with the shared index.
            result = new String(chars);
        }
        // The result is handed back through the caller's one-slot array rather than as a return
        // value, so the caller must pass an array of length at least one.
        out[0] = result;
    }

    @Override
    public Order call() throws Exception {
        // Room's DBUtil.query with false does not copy the cursor into memory, and the null
        // argument means no cancellation signal, so the query cannot be cancelled from here.
        final Cursor cursor = DBUtil.query(this.dao.__db, this.statement, false, null);
        try {
            // One-slot holder that decode fills; it is read back as a String right after.
            final Object[] decodedColumn = new Object[1];
            // Parameters: offset 0, length 2, no subtrahend, rotation 1, no reversal, with flags 0
            // then 1, so the flag step and the rotation run and the other two are skipped.
            decode(new byte[]{0, 1}, new int[]{0, 2, 0, 1}, false, decodedColumn);
            // The decoded string is interned before lookup; like every lookup below,
            // getColumnIndexOrThrow throws if the result has no column of that name.
            final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(cursor, ((String) decodedColumn[0]).intern());
            // Every index is resolved before moveToFirst, so a schema mismatch raises an exception
            // even for a query that returns no rows.
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            final int _cursorIndexOfArrivedAt = CursorUtil.getColumnIndexOrThrow(cursor, "arrivedAt");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
            final int _cursorIndexOfRedeemedAt = CursorUtil.getColumnIndexOrThrow(cursor, "redeemedAt");
            final int _cursorIndexOfCustomerState = CursorUtil.getColumnIndexOrThrow(cursor, "customerState");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(cursor, "state");
            final int _cursorIndexOfEtaAt = CursorUtil.getColumnIndexOrThrow(cursor, "etaAt");
            final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(cursor, "displayName");
            final int _cursorIndexOfDisplayDetail = CursorUtil.getColumnIndexOrThrow(cursor, "displayDetail");
            final int _cursorIndexOfPartnerIdentifier = CursorUtil.getColumnIndexOrThrow(cursor, "partnerIdentifier");
            final int _cursorIndexOfPartnerIdentifierForCustomer = CursorUtil.getColumnIndexOrThrow(cursor, "partnerIdentifierForCustomer");
            final int _cursorIndexOfPartnerIdentifierForCrew = CursorUtil.getColumnIndexOrThrow(cursor, "partnerIdentifierForCrew");
            final int _cursorIndexOfRedemptionCode = CursorUtil.getColumnIndexOrThrow(cursor, "redemptionCode");
            final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(cursor, "customerId");
            final int _cursorIndexOfPickupType = CursorUtil.getColumnIndexOrThrow(cursor, "pickupType");
            final int _cursorIndexOfCustomerRatingValue = CursorUtil.getColumnIndexOrThrow(cursor, "customerRatingValue");
            final int _cursorIndexOfCustomerRatingComments = CursorUtil.getColumnIndexOrThrow(cursor, "customerRatingComments");
            final int _cursorIndexOfPushToken = CursorUtil.getColumnIndexOrThrow(cursor, "pushToken");
            final int _cursorIndexOfAlwaysShowVehicleInfoFields = CursorUtil.getColumnIndexOrThrow(cursor, "alwaysShowVehicleInfoFields");
            final int _cursorIndexOfCustomerNameEditingEnabled = CursorUtil.getColumnIndexOrThrow(cursor, "customerNameEditingEnabled");
            final int _cursorIndexOfPickupTypeSelectionEnabled = CursorUtil.getColumnIndexOrThrow(cursor, "pickupTypeSelectionEnabled");
            final int _cursorIndexOfRequireVehicleInfoIfVisible = CursorUtil.getColumnIndexOrThrow(cursor, "requireVehicleInfoIfVisible");
            final int _cursorIndexOfCurbsideLocalizedString = CursorUtil.getColumnIndexOrThrow(cursor, "curbsideLocalizedString");
            final int _cursorIndexOfPickupLocalizedString = CursorUtil.getColumnIndexOrThrow(cursor, "pickupLocalizedString");
            final int _cursorIndexOfLocationTrackingEnabled = CursorUtil.getColumnIndexOrThrow(cursor, "locationTrackingEnabled");
            final int _cursorIndexOfProjectAccentColor = CursorUtil.getColumnIndexOrThrow(cursor, "projectAccentColor");
            final int _cursorIndexOfProjectAccentTextColor = CursorUtil.getColumnIndexOrThrow(cursor, "projectAccentTextColor");
            final int _cursorIndexOfSpotIdentifier = CursorUtil.getColumnIndexOrThrow(cursor, "spotIdentifier");
            final int _cursorIndexOfSpotIdentifierEntryEnabled = CursorUtil.getColumnIndexOrThrow(cursor, "spotIdentifierEntryEnabled");
            final int _cursorIndexOfSpotIdentifierInputType = CursorUtil.getColumnIndexOrThrow(cursor, "spotIdentifierInputType");
            final int _cursorIndexOfWrongSiteDetectionEnabled = CursorUtil.getColumnIndexOrThrow(cursor, "wrongSiteDetectionEnabled");
            final int _cursorIndexOfDistanceFilteringDisabled = CursorUtil.getColumnIndexOrThrow(cursor, "distanceFilteringDisabled");
            final int _cursorIndexOfWrongSiteSearchRadius = CursorUtil.getColumnIndexOrThrow(cursor, "wrongSiteSearchRadius");
            // Pickup-window values come from two flat columns with a pickup_window_ prefix and are
            // rebuilt into one object further down.
            final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(cursor, "pickup_window_start");
            final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(cursor, "pickup_window_end");
            // Site columns share the site_ prefix, and the geofence adds site_geofence_; several
            // names, such as latitude and partnerIdentifier, also exist without the prefix, which
            // is why these indexes carry a 1 suffix.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "site_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "site_name");
            final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(cursor, "site_phone");
            final int _cursorIndexOfStreetAddress = CursorUtil.getColumnIndexOrThrow(cursor, "site_streetAddress");
            final int _cursorIndexOfFullAddress = CursorUtil.getColumnIndexOrThrow(cursor, "site_fullAddress");
            final int _cursorIndexOfLocality = CursorUtil.getColumnIndexOrThrow(cursor, "site_locality");
            final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(cursor, "site_region");
            final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(cursor, "site_country");
            final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(cursor, "site_postalCode");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(cursor, "site_latitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(cursor, "site_longitude");
            final int _cursorIndexOfCoverPhotoUrl = CursorUtil.getColumnIndexOrThrow(cursor, "site_coverPhotoUrl");
            final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(cursor, "site_iconUrl");
            final int _cursorIndexOfInstructions = CursorUtil.getColumnIndexOrThrow(cursor, "site_instructions");
            final int _cursorIndexOfDescription1 = CursorUtil.getColumnIndexOrThrow(cursor, "site_description");
            final int _cursorIndexOfPartnerIdentifier1 = CursorUtil.getColumnIndexOrThrow(cursor, "site_partnerIdentifier");
            final int _cursorIndexOfWrongSiteArrivalRadius = CursorUtil.getColumnIndexOrThrow(cursor, "site_wrongSiteArrivalRadius");
            final int _cursorIndexOfOperationalStatus = CursorUtil.getColumnIndexOrThrow(cursor, "site_operationalStatus");
            final int _cursorIndexOfPrearrivalSeconds = CursorUtil.getColumnIndexOrThrow(cursor, "site_prearrivalSeconds");
            final int _cursorIndexOfPickupConfig = CursorUtil.getColumnIndexOrThrow(cursor, "site_pickupConfig");
            final int _cursorIndexOfLatitude1 = CursorUtil.getColumnIndexOrThrow(cursor, "site_geofence_latitude");
            final int _cursorIndexOfLongitude1 = CursorUtil.getColumnIndexOrThrow(cursor, "site_geofence_longitude");
            final int _cursorIndexOfRadius = CursorUtil.getColumnIndexOrThrow(cursor, "site_geofence_radius");
            // Customer-info columns use the customer_ prefix; customer_name and customer_phone are
            // distinct from the site's name and phone columns.
            final int _cursorIndexOfName1 = CursorUtil.getColumnIndexOrThrow(cursor, "customer_name");
            final int _cursorIndexOfPhone1 = CursorUtil.getColumnIndexOrThrow(cursor, "customer_phone");
            final int _cursorIndexOfCarType = CursorUtil.getColumnIndexOrThrow(cursor, "customer_carType");
            final int _cursorIndexOfCarColor = CursorUtil.getColumnIndexOrThrow(cursor, "customer_carColor");
            final int _cursorIndexOfLicensePlate = CursorUtil.getColumnIndexOrThrow(cursor, "customer_licensePlate");
            final Order _result;
            // Only the first row is read; any further rows are ignored, and an empty result yields
            // null.
            if (cursor.moveToFirst()) {
                final int _tmpOrderId;
                // Read without a null check, unlike the nullable text columns; a null here is not
                // mapped to null.
                _tmpOrderId = cursor.getInt(_cursorIndexOfOrderId);
                final String _tmpType;
                if (cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = cursor.getString(_cursorIndexOfType);
                }
                final Instant _tmpCreatedAt;
                final String _tmp;
                if (!cursor.isNull(_cursorIndexOfCreatedAt))
                    _tmp = cursor.getString(_cursorIndexOfCreatedAt);
                else
                    _tmp = null;
                // A null column is passed to the converter as null, so how a missing timestamp is
                // represented is decided by toInstant, not here.
                _tmpCreatedAt = dao.__typeConverters.toInstant(_tmp);
                final Instant _tmpArrivedAt;
                final String _tmp_1;
                if (!cursor.isNull(_cursorIndexOfArrivedAt))
                    _tmp_1 = cursor.getString(_cursorIndexOfArrivedAt);
                else
                    _tmp_1 = null;
                _tmpArrivedAt = dao.__typeConverters.toInstant(_tmp_1);
                final Instant _tmpUpdatedAt;
                final String _tmp_2;
                if (!cursor.isNull(_cursorIndexOfUpdatedAt))
                    _tmp_2 = cursor.getString(_cursorIndexOfUpdatedAt);
                else
                    _tmp_2 = null;
                _tmpUpdatedAt = dao.__typeConverters.toInstant(_tmp_2);
                final Instant _tmpRedeemedAt;
                final String _tmp_3;
                if (!cursor.isNull(_cursorIndexOfRedeemedAt))
                    _tmp_3 = cursor.getString(_cursorIndexOfRedeemedAt);
                else
                    _tmp_3 = null;
                _tmpRedeemedAt = dao.__typeConverters.toInstant(_tmp_3);
                final String _tmpCustomerState;
                if (cursor.isNull(_cursorIndexOfCustomerState)) {
                    _tmpCustomerState = null;
                } else {
                    _tmpCustomerState = cursor.getString(_cursorIndexOfCustomerState);
                }
                final String _tmpState;
                if (cursor.isNull(_cursorIndexOfState)) {
                    _tmpState = null;
                } else {
                    _tmpState = cursor.getString(_cursorIndexOfState);
                }
                final Instant _tmpEtaAt;
                final String _tmp_4;
                if (!cursor.isNull(_cursorIndexOfEtaAt))
                    _tmp_4 = cursor.getString(_cursorIndexOfEtaAt);
                else
                    _tmp_4 = null;
                _tmpEtaAt = dao.__typeConverters.toInstant(_tmp_4);
                final String _tmpDisplayName;
                if (cursor.isNull(_cursorIndexOfDisplayName)) {
                    _tmpDisplayName = null;
                } else {
                    _tmpDisplayName = cursor.getString(_cursorIndexOfDisplayName);
                }
                final String _tmpDisplayDetail;
                if (cursor.isNull(_cursorIndexOfDisplayDetail)) {
                    _tmpDisplayDetail = null;
                } else {
                    _tmpDisplayDetail = cursor.getString(_cursorIndexOfDisplayDetail);
                }
                final String _tmpPartnerIdentifier;
                if (cursor.isNull(_cursorIndexOfPartnerIdentifier)) {
                    _tmpPartnerIdentifier = null;
                } else {
                    _tmpPartnerIdentifier = cursor.getString(_cursorIndexOfPartnerIdentifier);
                }
                final String _tmpPartnerIdentifierForCustomer;
                if (cursor.isNull(_cursorIndexOfPartnerIdentifierForCustomer)) {
                    _tmpPartnerIdentifierForCustomer = null;
                } else {
                    _tmpPartnerIdentifierForCustomer = cursor.getString(_cursorIndexOfPartnerIdentifierForCustomer);
                }
                final String _tmpPartnerIdentifierForCrew;
                if (cursor.isNull(_cursorIndexOfPartnerIdentifierForCrew)) {
                    _tmpPartnerIdentifierForCrew = null;
                } else {
                    _tmpPartnerIdentifierForCrew = cursor.getString(_cursorIndexOfPartnerIdentifierForCrew);
                }
                final String _tmpRedemptionCode;
                if (cursor.isNull(_cursorIndexOfRedemptionCode)) {
                    _tmpRedemptionCode = null;
                } else {
                    _tmpRedemptionCode = cursor.getString(_cursorIndexOfRedemptionCode);
                }
                final String _tmpCustomerId;
                if (cursor.isNull(_cursorIndexOfCustomerId)) {
                    _tmpCustomerId = null;
                } else {
                    _tmpCustomerId = cursor.getString(_cursorIndexOfCustomerId);
                }
                final String _tmpPickupType;
                if (cursor.isNull(_cursorIndexOfPickupType)) {
                    _tmpPickupType = null;
                } else {
                    _tmpPickupType = cursor.getString(_cursorIndexOfPickupType);
                }
                // Boxed Integer so a null column stays null instead of being read as a number.
                final Integer _tmpCustomerRatingValue;
                if (cursor.isNull(_cursorIndexOfCustomerRatingValue)) {
                    _tmpCustomerRatingValue = null;
                } else {
                    _tmpCustomerRatingValue = cursor.getInt(_cursorIndexOfCustomerRatingValue);
                }
                final String _tmpCustomerRatingComments;
                if (cursor.isNull(_cursorIndexOfCustomerRatingComments)) {
                    _tmpCustomerRatingComments = null;
                } else {
                    _tmpCustomerRatingComments = cursor.getString(_cursorIndexOfCustomerRatingComments);
                }
                final String _tmpPushToken;
                if (cursor.isNull(_cursorIndexOfPushToken)) {
                    _tmpPushToken = null;
                } else {
                    _tmpPushToken = cursor.getString(_cursorIndexOfPushToken);
                }
                final boolean _tmpAlwaysShowVehicleInfoFields;
                // Booleans are stored as integers: any nonzero value reads as true, so 0 is false
                // while 1 or 2 are true.
                _tmpAlwaysShowVehicleInfoFields = cursor.getInt(_cursorIndexOfAlwaysShowVehicleInfoFields) != 0;
                final boolean _tmpCustomerNameEditingEnabled;
                _tmpCustomerNameEditingEnabled = cursor.getInt(_cursorIndexOfCustomerNameEditingEnabled) != 0;
                final boolean _tmpPickupTypeSelectionEnabled;
                _tmpPickupTypeSelectionEnabled = cursor.getInt(_cursorIndexOfPickupTypeSelectionEnabled) != 0;
                final boolean _tmpRequireVehicleInfoIfVisible;
                _tmpRequireVehicleInfoIfVisible = cursor.getInt(_cursorIndexOfRequireVehicleInfoIfVisible) != 0;
                final String _tmpCurbsideLocalizedString;
                if (cursor.isNull(_cursorIndexOfCurbsideLocalizedString)) {
                    _tmpCurbsideLocalizedString = null;
                } else {
                    _tmpCurbsideLocalizedString = cursor.getString(_cursorIndexOfCurbsideLocalizedString);
                }
                final String _tmpPickupLocalizedString;
                if (cursor.isNull(_cursorIndexOfPickupLocalizedString)) {
                    _tmpPickupLocalizedString = null;
                } else {
                    _tmpPickupLocalizedString = cursor.getString(_cursorIndexOfPickupLocalizedString);
                }
                final boolean _tmpLocationTrackingEnabled;
                _tmpLocationTrackingEnabled = cursor.getInt(_cursorIndexOfLocationTrackingEnabled) != 0;
                final String _tmpProjectAccentColor;
                if (cursor.isNull(_cursorIndexOfProjectAccentColor)) {
                    _tmpProjectAccentColor = null;
                } else {
                    _tmpProjectAccentColor = cursor.getString(_cursorIndexOfProjectAccentColor);
                }
                final String _tmpProjectAccentTextColor;
                if (cursor.isNull(_cursorIndexOfProjectAccentTextColor)) {
                    _tmpProjectAccentTextColor = null;
                } else {
                    _tmpProjectAccentTextColor = cursor.getString(_cursorIndexOfProjectAccentTextColor);
                }
                final String _tmpSpotIdentifier;
                if (cursor.isNull(_cursorIndexOfSpotIdentifier)) {
                    _tmpSpotIdentifier = null;
                } else {
                    _tmpSpotIdentifier = cursor.getString(_cursorIndexOfSpotIdentifier);
                }
                final boolean _tmpSpotIdentifierEntryEnabled;
                _tmpSpotIdentifierEntryEnabled = cursor.getInt(_cursorIndexOfSpotIdentifierEntryEnabled) != 0;
                final String _tmp_5;
                if (!cursor.isNull(_cursorIndexOfSpotIdentifierInputType))
                    _tmp_5 = cursor.getString(_cursorIndexOfSpotIdentifierInputType);
                else
                    _tmp_5 = null;
                final InputType _tmpSpotIdentifierInputType;
                // The text is converted to InputType by the DAO's converters; a null column
                // reaches toInputType as null.
                _tmpSpotIdentifierInputType = dao.__typeConverters.toInputType(_tmp_5);
                final boolean _tmpWrongSiteDetectionEnabled;
                _tmpWrongSiteDetectionEnabled = cursor.getInt(_cursorIndexOfWrongSiteDetectionEnabled) != 0;
                final boolean _tmpDistanceFilteringDisabled;
                _tmpDistanceFilteringDisabled = cursor.getInt(_cursorIndexOfDistanceFilteringDisabled) != 0;
                final double _tmpWrongSiteSearchRadius;
                // Read directly as a double with no null check, as the other primitive fields are.
                _tmpWrongSiteSearchRadius = cursor.getDouble(_cursorIndexOfWrongSiteSearchRadius);
                final PickupWindow _tmpPickupWindow;
                // The window is null only when both ends are null; with a start and no end, a
                // PickupWindow is still built, and its end is whatever toInstant returns for null.
                if (!cursor.isNull(_cursorIndexOfStart) || !cursor.isNull(_cursorIndexOfEnd)) {
                    final Instant _tmpStart;
                    final String _tmp_6;
                    // The check order here is the reverse of the column reads above (null test
                    // first), but the result is the same: null text for a null column, otherwise
                    // the string.
                    if (cursor.isNull(_cursorIndexOfStart))
                        _tmp_6 = null;
                    else
                        _tmp_6 = cursor.getString(_cursorIndexOfStart);
                    _tmpStart = dao.__typeConverters.toInstant(_tmp_6);
                    final Instant _tmpEnd;
                    final String _tmp_7;
                    if (cursor.isNull(_cursorIndexOfEnd))
                        _tmp_7 = null;
                    else
                        _tmp_7 = cursor.getString(_cursorIndexOfEnd);
                    _tmpEnd = dao.__typeConverters.toInstant(_tmp_7);
                    // Both ends go through toInstant, so start and end use the same text format as
                    // the other timestamps.
                    _tmpPickupWindow = new PickupWindow(_tmpStart, _tmpEnd);
                } else {
                    _tmpPickupWindow = null;
                }
                // The site is absent only when every embedded site column is null.
                final Site _tmpSite;
                if (!cursor.isNull(_cursorIndexOfId) || !cursor.isNull(_cursorIndexOfName) || !cursor.isNull(_cursorIndexOfPhone) || !cursor.isNull(_cursorIndexOfStreetAddress) || !cursor.isNull(_cursorIndexOfFullAddress) || !cursor.isNull(_cursorIndexOfLocality) || !cursor.isNull(_cursorIndexOfRegion) || !cursor.isNull(_cursorIndexOfCountry) || !cursor.isNull(_cursorIndexOfPostalCode) || !cursor.isNull(_cursorIndexOfLatitude) || !cursor.isNull(_cursorIndexOfLongitude) || !cursor.isNull(_cursorIndexOfCoverPhotoUrl) || !cursor.isNull(_cursorIndexOfIconUrl) || !cursor.isNull(_cursorIndexOfInstructions) || !cursor.isNull(_cursorIndexOfDescription1) || !cursor.isNull(_cursorIndexOfPartnerIdentifier1) || !cursor.isNull(_cursorIndexOfWrongSiteArrivalRadius) || !cursor.isNull(_cursorIndexOfOperationalStatus) || !cursor.isNull(_cursorIndexOfPrearrivalSeconds) || !cursor.isNull(_cursorIndexOfPickupConfig) || !cursor.isNull(_cursorIndexOfLatitude1) || !cursor.isNull(_cursorIndexOfLongitude1) || !cursor.isNull(_cursorIndexOfRadius)) {
                    final int _tmpId;
                    // Read with getInt and no null check, so a site built because some other
                    // column is non-null still gets an id from this column even if it is null.
                    _tmpId = cursor.getInt(_cursorIndexOfId);
                    final String _tmpName;
                    if (cursor.isNull(_cursorIndexOfName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = cursor.getString(_cursorIndexOfName);
                    }
                    final String _tmpPhone;
                    if (cursor.isNull(_cursorIndexOfPhone))
                        _tmpPhone = null;
                    else
                        _tmpPhone = cursor.getString(_cursorIndexOfPhone);
                    final String _tmpStreetAddress;
                    if (cursor.isNull(_cursorIndexOfStreetAddress))
                        _tmpStreetAddress = null;
                    else
                        _tmpStreetAddress = cursor.getString(_cursorIndexOfStreetAddress);
                    final String _tmpFullAddress;
                    if (cursor.isNull(_cursorIndexOfFullAddress))
                        _tmpFullAddress = null;
                    else
                        _tmpFullAddress = cursor.getString(_cursorIndexOfFullAddress);
                    final String _tmpLocality;
                    if (cursor.isNull(_cursorIndexOfLocality))
                        _tmpLocality = null;
                    else
                        _tmpLocality = cursor.getString(_cursorIndexOfLocality);
                    final String _tmpRegion;
                    if (cursor.isNull(_cursorIndexOfRegion))
                        _tmpRegion = null;
                    else
                        _tmpRegion = cursor.getString(_cursorIndexOfRegion);
                    final String _tmpCountry;
                    if (cursor.isNull(_cursorIndexOfCountry))
                        _tmpCountry = null;
                    else
                        _tmpCountry = cursor.getString(_cursorIndexOfCountry);
                    final String _tmpPostalCode;
                    if (cursor.isNull(_cursorIndexOfPostalCode))
                        _tmpPostalCode = null;
                    else
                        _tmpPostalCode = cursor.getString(_cursorIndexOfPostalCode);
                    // Unlike the geofence coordinates, the site's latitude and longitude are read
                    // as text and passed to Site as strings.
                    final String _tmpLatitude;
                    if (cursor.isNull(_cursorIndexOfLatitude))
                        _tmpLatitude = null;
                    else
                        _tmpLatitude = cursor.getString(_cursorIndexOfLatitude);
                    final String _tmpLongitude;
                    if (cursor.isNull(_cursorIndexOfLongitude))
                        _tmpLongitude = null;
                    else
                        _tmpLongitude = cursor.getString(_cursorIndexOfLongitude);
                    final String _tmpCoverPhotoUrl;
                    if (cursor.isNull(_cursorIndexOfCoverPhotoUrl))
                        _tmpCoverPhotoUrl = null;
                    else
                        _tmpCoverPhotoUrl = cursor.getString(_cursorIndexOfCoverPhotoUrl);
                    final String _tmpIconUrl;
                    if (cursor.isNull(_cursorIndexOfIconUrl))
                        _tmpIconUrl = null;
                    else
                        _tmpIconUrl = cursor.getString(_cursorIndexOfIconUrl);
                    final String _tmpInstructions;
                    if (cursor.isNull(_cursorIndexOfInstructions))
                        _tmpInstructions = null;
                    else
                        _tmpInstructions = cursor.getString(_cursorIndexOfInstructions);
                    final String _tmpDescription;
                    if (cursor.isNull(_cursorIndexOfDescription1))
                        _tmpDescription = null;
                    else
                        _tmpDescription = cursor.getString(_cursorIndexOfDescription1);
                    final String _tmpSitePartnerIdentifier;
                    if (cursor.isNull(_cursorIndexOfPartnerIdentifier1))
                        _tmpSitePartnerIdentifier = null;
                    else
                        _tmpSitePartnerIdentifier = cursor.getString(_cursorIndexOfPartnerIdentifier1);
                    // Primitive read without a null check, like prearrivalSeconds below.
                    final double _tmpWrongSiteArrivalRadius;
                    _tmpWrongSiteArrivalRadius = cursor.getDouble(_cursorIndexOfWrongSiteArrivalRadius);
                    final String _tmpOperationalStatus;
                    if (cursor.isNull(_cursorIndexOfOperationalStatus))
                        _tmpOperationalStatus = null;
                    else
                        _tmpOperationalStatus = cursor.getString(_cursorIndexOfOperationalStatus);
                    final int _tmpPrearrivalSeconds;
                    _tmpPrearrivalSeconds = cursor.getInt(_cursorIndexOfPrearrivalSeconds);
                    final String _tmp_11;
                    if (cursor.isNull(_cursorIndexOfPickupConfig))
                        _tmp_11 = null;
                    else
                        _tmp_11 = cursor.getString(_cursorIndexOfPickupConfig);
                    final PickupConfig _tmpPickupConfig;
                    // The stored text becomes a PickupConfig through the DAO's converters; a null
                    // column is passed as null.
                    _tmpPickupConfig = dao.__typeConverters.toPickupConfig(_tmp_11);
                    final CircularRegion _tmpGeofence;
                    // The geofence is null only when all three of its columns are null; if any one
                    // has a value, all three are read as numbers, including the ones that are
                    // null.
                    if (cursor.isNull(_cursorIndexOfLatitude1) && cursor.isNull(_cursorIndexOfLongitude1) && cursor.isNull(_cursorIndexOfRadius)) {
                        _tmpGeofence = null;
                    } else {
                        final double _tmpLatitude1;
                        _tmpLatitude1 = cursor.getDouble(_cursorIndexOfLatitude1);
                        final double _tmpLongitude1;
                        _tmpLongitude1 = cursor.getDouble(_cursorIndexOfLongitude1);
                        final float _tmpRadius;
                        // Radius is read as a float while latitude and longitude are doubles,
                        // matching the CircularRegion constructor's argument types.
                        _tmpRadius = cursor.getFloat(_cursorIndexOfRadius);
                        _tmpGeofence = new CircularRegion(_tmpLatitude1, _tmpLongitude1, _tmpRadius);
                    }
                    // Argument order differs from the column order above: the geofence goes
                    // between the site partner identifier and wrongSiteArrivalRadius, so adding a
                    // field means matching Site's constructor, not the list of reads.
                    _tmpSite = new Site(_tmpId, _tmpName, _tmpPhone, _tmpStreetAddress, _tmpFullAddress, _tmpLocality, _tmpRegion, _tmpCountry, _tmpPostalCode, _tmpLatitude, _tmpLongitude, _tmpCoverPhotoUrl, _tmpIconUrl, _tmpInstructions, _tmpDescription, _tmpSitePartnerIdentifier, _tmpGeofence, _tmpWrongSiteArrivalRadius, _tmpOperationalStatus, _tmpPrearrivalSeconds, _tmpPickupConfig);
                } else {
                    _tmpSite = null;
                }
                final CustomerInfo _tmpCustomerInfo;
                // Customer info is null only when all five customer columns are null; a single
                // non-null value, such as a license plate alone, builds a CustomerInfo with the
                // other four fields null.
                if (cursor.isNull(_cursorIndexOfName1) && cursor.isNull(_cursorIndexOfPhone1) && cursor.isNull(_cursorIndexOfCarType) && cursor.isNull(_cursorIndexOfCarColor) && cursor.isNull(_cursorIndexOfLicensePlate)) {
                    _tmpCustomerInfo = null;
                } else {
                    final String _tmpName_1;
                    if (cursor.isNull(_cursorIndexOfName1)) {
                        _tmpName_1 = null;
                    } else {
                        _tmpName_1 = cursor.getString(_cursorIndexOfName1);
                    }
                    final String _tmpCustomerPhone;
                    if (cursor.isNull(_cursorIndexOfPhone1)) {
                        _tmpCustomerPhone = null;
                    } else {
                        _tmpCustomerPhone = cursor.getString(_cursorIndexOfPhone1);
                    }
                    final String _tmpCarType;
                    if (cursor.isNull(_cursorIndexOfCarType)) {
                        _tmpCarType = null;
                    } else {
                        _tmpCarType = cursor.getString(_cursorIndexOfCarType);
                    }
                    final String _tmpCarColor;
                    if (cursor.isNull(_cursorIndexOfCarColor)) {
                        _tmpCarColor = null;
                    } else {
                        _tmpCarColor = cursor.getString(_cursorIndexOfCarColor);
                    }
                    final String _tmpLicensePlate;
                    if (cursor.isNull(_cursorIndexOfLicensePlate)) {
                        _tmpLicensePlate = null;
                    } else {
                        _tmpLicensePlate = cursor.getString(_cursorIndexOfLicensePlate);
                    }
                    // Positional arguments: name, phone, car type, car color, license plate, in
                    // the order of the constructor.
                    _tmpCustomerInfo = new CustomerInfo(_tmpName_1, _tmpCustomerPhone, _tmpCarType, _tmpCarColor, _tmpLicensePlate);
                }
                // The constructor order is not the column order: pickupWindow, pickupType, site
                // and customerInfo come right after customerId and before the rating fields, so a
                // new column must be placed by the Order constructor's signature.
                _result = new Order(_tmpOrderId, _tmpType, _tmpCreatedAt, _tmpArrivedAt, _tmpUpdatedAt, _tmpRedeemedAt, _tmpCustomerState, _tmpState, _tmpEtaAt, _tmpDisplayName, _tmpDisplayDetail, _tmpPartnerIdentifier, _tmpPartnerIdentifierForCustomer, _tmpPartnerIdentifierForCrew, _tmpRedemptionCode, _tmpCustomerId, _tmpPickupWindow, _tmpPickupType, _tmpSite, _tmpCustomerInfo, _tmpCustomerRatingValue, _tmpCustomerRatingComments, _tmpPushToken, _tmpAlwaysShowVehicleInfoFields, _tmpCustomerNameEditingEnabled, _tmpPickupTypeSelectionEnabled, _tmpRequireVehicleInfoIfVisible, _tmpCurbsideLocalizedString, _tmpPickupLocalizedString, _tmpLocationTrackingEnabled, _tmpProjectAccentColor, _tmpProjectAccentTextColor, _tmpSpotIdentifier, _tmpSpotIdentifierEntryEnabled, _tmpSpotIdentifierInputType, _tmpWrongSiteDetectionEnabled, _tmpDistanceFilteringDisabled, _tmpWrongSiteSearchRadius);
            } else {
                // No row matched, so the caller receives null rather than an exception.
                _result = null;
            }
            // Returned while the cursor is still open; the finally block then closes it, which is
            // safe because every value has already been copied into the Order.
            return _result;
        } finally {
            // Runs on every path, including when a column lookup or a converter throws, so each
            // call leaves no open cursor behind.
            cursor.close();
        }
    }

    /**
     * The statement outlives individual calls and is released only when the loader itself is
     * finalized, since call() never releases it.
     */
    @Override
    protected void finalize() {
        statement.release();
    }
}
