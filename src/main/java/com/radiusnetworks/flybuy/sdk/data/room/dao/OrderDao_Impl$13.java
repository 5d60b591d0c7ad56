/*
 * Runs a prepared Room query and maps the first row of the result into an Order, or returns null
 * when there are no rows. The query is held in the statement field. call() hands the work to
 * readOrder(), which uses the database and the type converter from the dao field. readOrder()
 * first resolves every column index, then reads the row. It builds the nested PickupWindow, Site
 * (with an optional CircularRegion geofence) and CustomerInfo only when their prefixed columns are
 * not all null. One column name is decoded at runtime by decryptString, which guards the shared
 * StringCipher counters with a lock. The statement is released only when this callable is
 * finalized.
 */
package com.radiusnetworks.flybuy.sdk.data.room.dao;

import android.database.Cursor;
import android.os.Process;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.radiusnetworks.flybuy.sdk.data.common.InputType;
import com.radiusnetworks.flybuy.sdk.data.customer.CustomerInfo;
import com.radiusnetworks.flybuy.sdk.data.location.CircularRegion;
import com.radiusnetworks.flybuy.sdk.data.pickup_config.PickupConfig;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;
import com.radiusnetworks.flybuy.sdk.data.room.domain.PickupWindow;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Site;

import java.time.Instant;
import java.util.concurrent.Callable;

import obfuscation.StringCipher;

class OrderDao_Impl$13 implements Callable<Order> {
    /**
     * Serves both as the seed passed to StringCipher.transform and as the multiplier in the
     * per-character mask inside decryptString; changing it changes every decoded name.
     */
    private static final long decryptKey = -3927692044784875235L;
    /**
     * Gives readOrder both the database handle (__db) to query and the converter (__converter)
     * that turns stored strings into Instant, InputType and PickupConfig values.
     */
    final OrderDao_Impl dao;

    /**
     * Keeps the owning DAO and the prepared query so call() can run later, possibly on another
     * thread, without further arguments.
     */
    OrderDao_Impl$13(OrderDao_Impl daoArg, RoomSQLiteQuery statementArg) {
        try {
            this.dao = daoArg;
            this.statement = statementArg;
        } catch (Exception ex) {
            throw ex;
        }
    }

    // Decodes an encrypted string literal and stores the result in resultHolder[0].
    private static void decryptString(char[] encryptedChars, int offset, Object[] resultHolder) {
        // The loop below counts with StringCipher.index and StringCipher.key, which are static and
        // so shared by every caller; holding LOCK stops two threads decoding at once from
        // overwriting each other's counters and output.
        synchronized (StringCipher.LOCK) {
            // The offset argument is passed straight to transform, so a different offset yields
            // different characters from the same input array.
            char[] tempChars = StringCipher.transform(decryptKey, encryptedChars, offset);
            // Decoding starts at position 4 because positions 0 to 3 act as a repeating
            // four-character mask that is read but never output.
            for (StringCipher.index = 4; StringCipher.index < tempChars.length; StringCipher.index++) {
                StringCipher.key = StringCipher.index - 4;
                // Each character is XORed with mask character index % 4 and with decryptKey times
                // its distance from position 4, then cut to 16 bits by the char cast; for example,
                // at index 5 the key is 1, so the mask uses tempChars[1] and decryptKey * 1.
                tempChars[StringCipher.index] = (char) (tempChars[StringCipher.index] ^ tempChars[StringCipher.index % 4] ^ (decryptKey * ((long) StringCipher.key)));
            }
            // The four mask characters are dropped, so a transformed array of length n gives a
            // string of length n - 4.
            resultHolder[0] = new String(tempChars, 4, tempChars.length - 4);
        }
    }

    /**
     * The query that readOrder runs on every call; it is kept until finalize releases it, so one
     * instance can be called repeatedly.
     */
    final RoomSQLiteQuery statement;

    /**
     * Lets the query run through any Callable-based executor; it returns whatever readOrder
     * returns, including null for an empty result.
     */
    @Override
    public Order call() throws Exception {
        return readOrder();
    }

    /**
     * Returns a fully built Order from the first row, or null if the cursor has no rows; any
     * missing column or converter failure propagates as an exception after the cursor is closed.
     */
    public Order readOrder() throws Exception {
        // The false and null arguments ask DBUtil not to copy the cursor and give it no
        // cancellation signal, so the live cursor must be closed in the finally block below.
        Cursor _cursor = DBUtil.query(this.dao.__db, this.statement, false, null);
        // Every step after the query, including the column lookups that can throw, sits inside
        // this try, so the cursor is closed on every path.
        try {
            // This column name is stored encoded and only turned back into text at runtime by
            // decryptString.
            char[] chars2 = {8185, 8080, 35927, 16406, 57539, 50478};
            Object[] objs2 = new Object[1];
            // Process.myPid() >> 22 is 0 for any pid below 4194304, so in that case the offset
            // passed is 1 - 0 = 1.
            decryptString(chars2, (1 - (Process.myPid() >> 22)), objs2);
            // The decoded name is interned so that it matches the identical literal string
            // instance used for the same column elsewhere.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) objs2[0]).intern());
            // All indexes are looked up before the row is read, so a renamed or missing column
            // makes getColumnIndexOrThrow fail at once instead of partway through building the
            // Order.
            int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            int _cursorIndexOfArrivedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "arrivedAt");
            int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            int _cursorIndexOfRedeemedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "redeemedAt");
            int _cursorIndexOfCustomerState = CursorUtil.getColumnIndexOrThrow(_cursor, "customerState");
            int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
            int _cursorIndexOfEtaAt = CursorUtil.getColumnIndexOrThrow(_cursor, "etaAt");
            int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
            int _cursorIndexOfDisplayDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "displayDetail");
            int _cursorIndexOfPartnerIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerIdentifier");
            int _cursorIndexOfPartnerIdentifierForCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerIdentifierForCustomer");
            int _cursorIndexOfPartnerIdentifierForCrew = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerIdentifierForCrew");
            int _cursorIndexOfRedemptionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "redemptionCode");
            int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
            int _cursorIndexOfPickupType = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupType");
            int _cursorIndexOfCustomerRatingValue = CursorUtil.getColumnIndexOrThrow(_cursor, "customerRatingValue");
            int _cursorIndexOfCustomerRatingComments = CursorUtil.getColumnIndexOrThrow(_cursor, "customerRatingComments");
            int _cursorIndexOfPushToken = CursorUtil.getColumnIndexOrThrow(_cursor, "pushToken");
            int _cursorIndexOfAlwaysShowVehicleInfoFields = CursorUtil.getColumnIndexOrThrow(_cursor, "alwaysShowVehicleInfoFields");
            int _cursorIndexOfCustomerNameEditingEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "customerNameEditingEnabled");
            int _cursorIndexOfPickupTypeSelectionEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupTypeSelectionEnabled");
            int _cursorIndexOfRequireVehicleInfoIfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "requireVehicleInfoIfVisible");
            int _cursorIndexOfCurbsideLocalizedString = CursorUtil.getColumnIndexOrThrow(_cursor, "curbsideLocalizedString");
            int _cursorIndexOfPickupLocalizedString = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupLocalizedString");
            int _cursorIndexOfLocationTrackingEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "locationTrackingEnabled");
            int _cursorIndexOfProjectAccentColor = CursorUtil.getColumnIndexOrThrow(_cursor, "projectAccentColor");
            int _cursorIndexOfProjectAccentTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "projectAccentTextColor");
            int _cursorIndexOfSpotIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "spotIdentifier");
            int _cursorIndexOfSpotIdentifierEntryEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "spotIdentifierEntryEnabled");
            int _cursorIndexOfSpotIdentifierInputType = CursorUtil.getColumnIndexOrThrow(_cursor, "spotIdentifierInputType");
            int _cursorIndexOfWrongSiteDetectionEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "wrongSiteDetectionEnabled");
            int _cursorIndexOfDistanceFilteringDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceFilteringDisabled");
            int _cursorIndexOfWrongSiteSearchRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "wrongSiteSearchRadius");
            // The prefixed names (pickup_window_, site_, site_geofence_, customer_) are the
            // flattened columns of the nested objects built below; the unprefixed ones belong to
            // the Order itself.
            int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_window_start");
            int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_window_end");
            int _cursorIndexOfId2 = CursorUtil.getColumnIndexOrThrow(_cursor, "site_id");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "site_name");
            int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "site_phone");
            int _cursorIndexOfStreetAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "site_streetAddress");
            int _cursorIndexOfFullAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "site_fullAddress");
            int _cursorIndexOfLocality = CursorUtil.getColumnIndexOrThrow(_cursor, "site_locality");
            int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "site_region");
            int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "site_country");
            int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "site_postalCode");
            int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "site_latitude");
            int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "site_longitude");
            int _cursorIndexOfCoverPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "site_coverPhotoUrl");
            int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "site_iconUrl");
            int _cursorIndexOfInstructions = CursorUtil.getColumnIndexOrThrow(_cursor, "site_instructions");
            int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "site_description");
            int _cursorIndexOfPartnerIdentifier2 = CursorUtil.getColumnIndexOrThrow(_cursor, "site_partnerIdentifier");
            int _cursorIndexOfWrongSiteArrivalRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "site_wrongSiteArrivalRadius");
            int _cursorIndexOfOperationalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "site_operationalStatus");
            int _cursorIndexOfPrearrivalSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "site_prearrivalSeconds");
            int _cursorIndexOfPickupConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "site_pickupConfig");
            int _cursorIndexOfLatitude2 = CursorUtil.getColumnIndexOrThrow(_cursor, "site_geofence_latitude");
            int _cursorIndexOfLongitude2 = CursorUtil.getColumnIndexOrThrow(_cursor, "site_geofence_longitude");
            int _cursorIndexOfRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "site_geofence_radius");
            int _cursorIndexOfName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
            int _cursorIndexOfPhone2 = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_phone");
            int _cursorIndexOfCarType = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_carType");
            int _cursorIndexOfCarColor = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_carColor");
            int _cursorIndexOfLicensePlate = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_licensePlate");
            // Stays null when the query returns no rows, and that null is what the caller
            // receives.
            Order _result = null;
            // Only the first row is mapped; any further rows in the cursor are ignored.
            if (_cursor.moveToFirst()) {
                int _tmpId = _cursor.getInt(_cursorIndexOfId);
                String _tmpType = _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType);
                // Timestamps are stored as text; a SQL NULL becomes a Java null that is still
                // handed to the converter, so toInstant must accept null.
                String _tmp1 = _cursor.isNull(_cursorIndexOfCreatedAt) ? null : _cursor.getString(_cursorIndexOfCreatedAt);
                Instant _tmpCreatedAt = this.dao.__converter.toInstant(_tmp1);
                String _tmp3 = _cursor.isNull(_cursorIndexOfArrivedAt) ? null : _cursor.getString(_cursorIndexOfArrivedAt);
                Instant _tmpArrivedAt = this.dao.__converter.toInstant(_tmp3);
                String _tmp5 = _cursor.isNull(_cursorIndexOfUpdatedAt) ? null : _cursor.getString(_cursorIndexOfUpdatedAt);
                Instant _tmpUpdatedAt = this.dao.__converter.toInstant(_tmp5);
                String _tmp7 = _cursor.isNull(_cursorIndexOfRedeemedAt) ? null : _cursor.getString(_cursorIndexOfRedeemedAt);
                Instant _tmpRedeemedAt = this.dao.__converter.toInstant(_tmp7);
                String _tmpCustomerState = _cursor.isNull(_cursorIndexOfCustomerState) ? null : _cursor.getString(_cursorIndexOfCustomerState);
                String _tmpState = _cursor.isNull(_cursorIndexOfState) ? null : _cursor.getString(_cursorIndexOfState);
                String str = _cursor.isNull(_cursorIndexOfEtaAt) ? null : _cursor.getString(_cursorIndexOfEtaAt);
                Instant _tmpEtaAt = this.dao.__converter.toInstant(str);
                String _tmpDisplayName = _cursor.isNull(_cursorIndexOfDisplayName) ? null : _cursor.getString(_cursorIndexOfDisplayName);
                String _tmpDisplayDetail = _cursor.isNull(_cursorIndexOfDisplayDetail) ? null : _cursor.getString(_cursorIndexOfDisplayDetail);
                String _tmpPartnerIdentifier2 = _cursor.isNull(_cursorIndexOfPartnerIdentifier) ? null : _cursor.getString(_cursorIndexOfPartnerIdentifier);
                String _tmpPartnerIdentifierForCustomer = _cursor.isNull(_cursorIndexOfPartnerIdentifierForCustomer) ? null : _cursor.getString(_cursorIndexOfPartnerIdentifierForCustomer);
                String _tmpPartnerIdentifierForCrew = _cursor.isNull(_cursorIndexOfPartnerIdentifierForCrew) ? null : _cursor.getString(_cursorIndexOfPartnerIdentifierForCrew);
                String _tmpRedemptionCode = _cursor.isNull(_cursorIndexOfRedemptionCode) ? null : _cursor.getString(_cursorIndexOfRedemptionCode);
                String _tmpCustomerId = _cursor.isNull(_cursorIndexOfCustomerId) ? null : _cursor.getString(_cursorIndexOfCustomerId);
                String _tmpPickupType = _cursor.isNull(_cursorIndexOfPickupType) ? null : _cursor.getString(_cursorIndexOfPickupType);
                // The rating is nullable, so it is read only when the column is non-null; reading
                // with getInt alone would not tell a stored 0 apart from no rating.
                Integer _tmpCustomerRatingValue = null;
                if (!_cursor.isNull(_cursorIndexOfCustomerRatingValue)) {
                    _tmpCustomerRatingValue = Integer.valueOf(_cursor.getInt(_cursorIndexOfCustomerRatingValue));
                }
                String _tmpCustomerRatingComments = _cursor.isNull(_cursorIndexOfCustomerRatingComments) ? null : _cursor.getString(_cursorIndexOfCustomerRatingComments);
                String _tmpPushToken = _cursor.isNull(_cursorIndexOfPushToken) ? null : _cursor.getString(_cursorIndexOfPushToken);
                // Flags are stored as integers, and any non-zero value counts as true (for
                // example, 1 and 2 both give true); no null check is made for these columns.
                boolean _tmpAlwaysShowVehicleInfoFields = _cursor.getInt(_cursorIndexOfAlwaysShowVehicleInfoFields) != 0;
                boolean _tmpCustomerNameEditingEnabled = _cursor.getInt(_cursorIndexOfCustomerNameEditingEnabled) != 0;
                boolean _tmpPickupTypeSelectionEnabled = _cursor.getInt(_cursorIndexOfPickupTypeSelectionEnabled) != 0;
                boolean _tmpRequireVehicleInfoIfVisible = _cursor.getInt(_cursorIndexOfRequireVehicleInfoIfVisible) != 0;
                String _tmpCurbsideLocalizedString = _cursor.isNull(_cursorIndexOfCurbsideLocalizedString) ? null : _cursor.getString(_cursorIndexOfCurbsideLocalizedString);
                String _tmpPickupLocalizedString = _cursor.isNull(_cursorIndexOfPickupLocalizedString) ? null : _cursor.getString(_cursorIndexOfPickupLocalizedString);
                boolean _tmpLocationTrackingEnabled = _cursor.getInt(_cursorIndexOfLocationTrackingEnabled) != 0;
                String _tmpProjectAccentColor = _cursor.isNull(_cursorIndexOfProjectAccentColor) ? null : _cursor.getString(_cursorIndexOfProjectAccentColor);
                String _tmpProjectAccentTextColor = _cursor.isNull(_cursorIndexOfProjectAccentTextColor) ? null : _cursor.getString(_cursorIndexOfProjectAccentTextColor);
                String _tmpSpotIdentifier = _cursor.isNull(_cursorIndexOfSpotIdentifier) ? null : _cursor.getString(_cursorIndexOfSpotIdentifier);
                boolean _tmpSpotIdentifierEntryEnabled = _cursor.getInt(_cursorIndexOfSpotIdentifierEntryEnabled) != 0;
                String _tmpSpotIdentifierInputType = _cursor.isNull(_cursorIndexOfSpotIdentifierInputType) ? null : _cursor.getString(_cursorIndexOfSpotIdentifierInputType);
                // The spot input type is stored as text and mapped to the InputType type by the
                // shared converter, which also receives null when the column is null.
                InputType _tmpSpotIdentifierInputType2 = this.dao.__converter.toInputType(_tmpSpotIdentifierInputType);
                boolean _tmpWrongSiteDetectionEnabled = _cursor.getInt(_cursorIndexOfWrongSiteDetectionEnabled) != 0;
                boolean _tmpDistanceFilteringDisabled = _cursor.getInt(_cursorIndexOfDistanceFilteringDisabled) != 0;
                // Read as a primitive double with no null check, unlike the nullable text columns
                // around it.
                double _tmpWrongSiteSearchRadius = _cursor.getDouble(_cursorIndexOfWrongSiteSearchRadius);
                PickupWindow _tmpPickupWindow = null;
                // A PickupWindow is created when either bound is present, so a row with only a
                // start gives a window whose end is null; when both are null the Order gets no
                // window at all.
                if (!_cursor.isNull(_cursorIndexOfStart) || !_cursor.isNull(_cursorIndexOfEnd)) {
                    String _tmp = _cursor.isNull(_cursorIndexOfStart) ? null : _cursor.getString(_cursorIndexOfStart);
                    Instant _tmpStart = this.dao.__converter.toInstant(_tmp);
                    String _tmp2 = _cursor.isNull(_cursorIndexOfEnd) ? null : _cursor.getString(_cursorIndexOfEnd);
                    Instant _tmpEnd = this.dao.__converter.toInstant(_tmp2);
                    _tmpPickupWindow = new PickupWindow(_tmpStart, _tmpEnd);
                }
                Site _tmpSite = null;
                // The Site is built if any one of its columns, including the geofence columns, is
                // non-null; only a row where every site column is null leaves the Order without a
                // Site.
                if (!_cursor.isNull(_cursorIndexOfId2) || !_cursor.isNull(_cursorIndexOfName) || !_cursor.isNull(_cursorIndexOfPhone)
                        || !_cursor.isNull(_cursorIndexOfStreetAddress) || !_cursor.isNull(_cursorIndexOfFullAddress)
                        || !_cursor.isNull(_cursorIndexOfLocality) || !_cursor.isNull(_cursorIndexOfRegion)
                        || !_cursor.isNull(_cursorIndexOfCountry) || !_cursor.isNull(_cursorIndexOfPostalCode)
                        || !_cursor.isNull(_cursorIndexOfLatitude) || !_cursor.isNull(_cursorIndexOfLongitude)
                        || !_cursor.isNull(_cursorIndexOfCoverPhotoUrl) || !_cursor.isNull(_cursorIndexOfIconUrl)
                        || !_cursor.isNull(_cursorIndexOfInstructions) || !_cursor.isNull(_cursorIndexOfDescription)
                        || !_cursor.isNull(_cursorIndexOfPartnerIdentifier2) || !_cursor.isNull(_cursorIndexOfWrongSiteArrivalRadius)
                        || !_cursor.isNull(_cursorIndexOfOperationalStatus) || !_cursor.isNull(_cursorIndexOfPrearrivalSeconds)
                        || !_cursor.isNull(_cursorIndexOfPickupConfig) || !_cursor.isNull(_cursorIndexOfLatitude2)
                        || !_cursor.isNull(_cursorIndexOfLongitude2) || !_cursor.isNull(_cursorIndexOfRadius)) {
                    // The site id is read as a primitive int even when the row qualified through
                    // some other site column being non-null.
                    int _tmpId2 = _cursor.getInt(_cursorIndexOfId2);
                    String _tmpName2 = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
                    String _tmpPhone2 = _cursor.isNull(_cursorIndexOfPhone) ? null : _cursor.getString(_cursorIndexOfPhone);
                    String _tmpStreetAddress = _cursor.isNull(_cursorIndexOfStreetAddress) ? null : _cursor.getString(_cursorIndexOfStreetAddress);
                    String _tmpFullAddress = _cursor.isNull(_cursorIndexOfFullAddress) ? null : _cursor.getString(_cursorIndexOfFullAddress);
                    String _tmpLocality = _cursor.isNull(_cursorIndexOfLocality) ? null : _cursor.getString(_cursorIndexOfLocality);
                    String _tmpRegion = _cursor.isNull(_cursorIndexOfRegion) ? null : _cursor.getString(_cursorIndexOfRegion);
                    String _tmpCountry = _cursor.isNull(_cursorIndexOfCountry) ? null : _cursor.getString(_cursorIndexOfCountry);
                    String _tmpPostalCode = _cursor.isNull(_cursorIndexOfPostalCode) ? null : _cursor.getString(_cursorIndexOfPostalCode);
                    // Site latitude and longitude are kept as strings here, while the geofence
                    // coordinates below are read as doubles.
                    String _tmpLatitude = _cursor.isNull(_cursorIndexOfLatitude) ? null : _cursor.getString(_cursorIndexOfLatitude);
                    String _tmpLongitude = _cursor.isNull(_cursorIndexOfLongitude) ? null : _cursor.getString(_cursorIndexOfLongitude);
                    String _tmpCoverPhotoUrl = _cursor.isNull(_cursorIndexOfCoverPhotoUrl) ? null : _cursor.getString(_cursorIndexOfCoverPhotoUrl);
                    String _tmpiconUrl = _cursor.isNull(_cursorIndexOfIconUrl) ? null : _cursor.getString(_cursorIndexOfIconUrl);
                    String _tmpInstructions = _cursor.isNull(_cursorIndexOfInstructions) ? null : _cursor.getString(_cursorIndexOfInstructions);
                    String _tmpDescription = _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription);
                    String _tmpPartnerIdentifier3 = _cursor.isNull(_cursorIndexOfPartnerIdentifier2) ? null : _cursor.getString(_cursorIndexOfPartnerIdentifier2);
                    // The arrival radius and prearrival seconds are read as primitives without
                    // null checks, once the Site block has been entered.
                    double _tmpWrongSiteArrivalRadius = _cursor.getDouble(_cursorIndexOfWrongSiteArrivalRadius);
                    String _tmpOperationalStatus = _cursor.isNull(_cursorIndexOfOperationalStatus) ? null : _cursor.getString(_cursorIndexOfOperationalStatus);
                    int _tmpPrearrivalSeconds = _cursor.getInt(_cursorIndexOfPrearrivalSeconds);
                    String _tmpPickupConfig = _cursor.isNull(_cursorIndexOfPickupConfig) ? null : _cursor.getString(_cursorIndexOfPickupConfig);
                    // The pickup configuration is stored as a single text column and expanded into
                    // a PickupConfig object by the converter.
                    PickupConfig _tmpPickupConfig2 = this.dao.__converter.toPickupConfig(_tmpPickupConfig);
                    CircularRegion _tmpGeofence = null;
                    // The geofence needs only one of its three columns to be non-null; the radius
                    // is read as a float, while latitude and longitude are read as doubles.
                    if (!_cursor.isNull(_cursorIndexOfLatitude2) || !_cursor.isNull(_cursorIndexOfLongitude2) || !_cursor.isNull(_cursorIndexOfRadius)) {
                        double _tmpLatitude2 = _cursor.getDouble(_cursorIndexOfLatitude2);
                        _tmpGeofence = new CircularRegion(_tmpLatitude2, _cursor.getDouble(_cursorIndexOfLongitude2), _cursor.getFloat(_cursorIndexOfRadius));
                    }
                    // The argument order differs from the column order: the geofence comes after
                    // the site partner identifier and before the arrival radius, so new fields
                    // must be placed to match the Site constructor, not the query.
                    _tmpSite = new Site(_tmpId2, _tmpName2, _tmpPhone2, _tmpStreetAddress, _tmpFullAddress, _tmpLocality, _tmpRegion, _tmpCountry, _tmpPostalCode, _tmpLatitude, _tmpLongitude, _tmpCoverPhotoUrl, _tmpiconUrl, _tmpInstructions, _tmpDescription, _tmpPartnerIdentifier3, _tmpGeofence, _tmpWrongSiteArrivalRadius, _tmpOperationalStatus, _tmpPrearrivalSeconds, _tmpPickupConfig2);
                }
                CustomerInfo _tmpCustomerInfo = null;
                // CustomerInfo exists only if at least one of the five customer columns holds a
                // value; otherwise the Order's customer info stays null.
                if (!_cursor.isNull(_cursorIndexOfName2) || !_cursor.isNull(_cursorIndexOfPhone2) || !_cursor.isNull(_cursorIndexOfCarType) || !_cursor.isNull(_cursorIndexOfCarColor) || !_cursor.isNull(_cursorIndexOfLicensePlate)) {
                    String _tmpName3 = _cursor.isNull(_cursorIndexOfName2) ? null : _cursor.getString(_cursorIndexOfName2);
                    String _tmpPhone3 = _cursor.isNull(_cursorIndexOfPhone2) ? null : _cursor.getString(_cursorIndexOfPhone2);
                    String _tmpCarType2 = _cursor.isNull(_cursorIndexOfCarType) ? null : _cursor.getString(_cursorIndexOfCarType);
                    String _tmpCarColor2 = _cursor.isNull(_cursorIndexOfCarColor) ? null : _cursor.getString(_cursorIndexOfCarColor);
                    String _tmp8;
                    // The license plate follows the same null-to-null rule as the other customer
                    // fields.
                    if (_cursor.isNull(_cursorIndexOfLicensePlate)) {
                        _tmp8 = null;
                    } else {
                        _tmp8 = _cursor.getString(_cursorIndexOfLicensePlate);
                    }
                    _tmpCustomerInfo = new CustomerInfo(_tmpName3, _tmpPhone3, _tmpCarType2, _tmpCarColor2, _tmp8);
                }
                // The constructor takes the nested objects mid-list (the pickup window after
                // customerId, the site and customer info after pickupType), so this argument order
                // must follow Order's constructor rather than the column order above.
                _result = new Order(_tmpId, _tmpType, _tmpCreatedAt, _tmpArrivedAt, _tmpUpdatedAt, _tmpRedeemedAt, _tmpCustomerState, _tmpState, _tmpEtaAt, _tmpDisplayName, _tmpDisplayDetail, _tmpPartnerIdentifier2, _tmpPartnerIdentifierForCustomer, _tmpPartnerIdentifierForCrew, _tmpRedemptionCode, _tmpCustomerId, _tmpPickupWindow, _tmpPickupType, _tmpSite, _tmpCustomerInfo, _tmpCustomerRatingValue, _tmpCustomerRatingComments, _tmpPushToken, _tmpAlwaysShowVehicleInfoFields, _tmpCustomerNameEditingEnabled, _tmpPickupTypeSelectionEnabled, _tmpRequireVehicleInfoIfVisible, _tmpCurbsideLocalizedString, _tmpPickupLocalizedString, _tmpLocationTrackingEnabled, _tmpProjectAccentColor, _tmpProjectAccentTextColor, _tmpSpotIdentifier, _tmpSpotIdentifierEntryEnabled, _tmpSpotIdentifierInputType2, _tmpWrongSiteDetectionEnabled, _tmpDistanceFilteringDisabled, _tmpWrongSiteSearchRadius);
            }
            // Gives null when moveToFirst found no row; callers must handle that case.
            return _result;
        } finally {
            // Closing here runs whether mapping succeeded, returned null or threw.
            _cursor.close();
        }
    }

    /**
     * Release is tied to garbage collection of this callable, so the statement stays usable across
     * repeated call() invocations until the object becomes unreachable.
     */
    @Override
    protected void finalize() {
        // Hands the prepared query back to Room through release(); this callable must not run it
        // after that.
        statement.release();
    }
}
