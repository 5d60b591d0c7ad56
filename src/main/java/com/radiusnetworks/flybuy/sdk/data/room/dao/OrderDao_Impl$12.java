/*
 * Runs a prepared query on the order table and turns every cursor row into an Order, building a
 * nested PickupWindow, Site (with an optional CircularRegion) and CustomerInfo when their columns
 * hold data. call is the Callable entry point and hands off to readOrders, which opens a cursor on
 * the DAO's database, finds each column index once, walks the rows, and closes the cursor on both
 * success and failure. Text columns for timestamps, input type and pickup configuration are turned
 * into typed values through the DAO's shared converter. The static counters stepCount and
 * stepValue are shared by every instance and are advanced in call, readOrders and finalize, and
 * finalize releases the query statement.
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

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;
import internal.DecodeState;
import java.time.Instant;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;

/**
 * A Callable that yields the full order list for one bound query; it keeps the owning DAO for its
 * database and converter, and the statement it runs.
 */
class OrderDao_Impl$12 implements Callable<List<Order>> {
    // Counters that drive the guard branches spread through this class.
    private static int stepCount = 1;
    /**
     * Paired with stepCount: each update adds a constant to one of the two and stores the result
     * modulo 128 in the other, so both stay in the range 0 to 127.
     */
    private static int stepValue;
    /**
     * Chooses the char-key path in decode, but only when useByteKey is false.
     */
    private static boolean useCharKey = true;
    /**
     * Lookup table that decode indexes into; with two entries, every computed index must be 0 or
     * 1, or the array access throws.
     */
    private static char[] alphabet = {'\u00fe', '\u00f9'};
    /**
     * Selects the byte-key path in decode; it is checked first, so it overrides useCharKey while
     * it is true.
     */
    private static boolean useByteKey = true;
    /**
     * Subtracted from each table entry in decode to produce the output character.
     */
    private static int charShift = 149;
    /**
     * The owning DAO, used for its _db handle in readOrders and its __converter when turning text
     * columns into typed values.
     */
    final OrderDao_Impl dao;
    /**
     * The bound query that readOrders runs; it is released only in finalize, so it stays usable
     * across repeated call invocations.
     */
    final RoomSQLiteQuery statement;

    // Builds a string by reading the key backwards and mapping each entry through the alphabet table.
    private static void decode(int[] intKey, int offset, char[] charKey, byte[] byteKey, Object[] result) {
        // Assigned inside the synchronized block and written to the caller's array only after the
        // lock is released.
        String decoded;
        // The loop index and length live in shared static fields of DecodeState, so the lock stops
        // two concurrent decodes from overwriting each other's position.
        synchronized (DecodeState.lock) {
            char[] table = alphabet;
            int shift = charShift;
            // Only one of the three keys is read per call; the flags pick the byte, char or int
            // key, and the other arguments may be null, as readOrders passes them.
            if (useByteKey) {
                // Output length equals key length, and the assignment also stores that length in
                // DecodeState for the loop bound.
                char[] chars = new char[DecodeState.length = byteKey.length];
                DecodeState.index = 0;
                while (DecodeState.index < DecodeState.length) {
                    // Output position i takes key element length-1-i, so the key is consumed from
                    // its end; the offset is added for byte keys but subtracted for char and int
                    // keys.
                    chars[DecodeState.index] = (char) (table[byteKey[DecodeState.length - 1
                            - DecodeState.index] + offset] - shift);
                    DecodeState.index++;
                }
                decoded = new String(chars);
            } else if (useCharKey) {
                char[] chars = new char[DecodeState.length = charKey.length];
                DecodeState.index = 0;
                while (DecodeState.index < DecodeState.length) {
                    chars[DecodeState.index] = (char) (table[charKey[DecodeState.length - 1
                            - DecodeState.index] - offset] - shift);
                    DecodeState.index++;
                }
                decoded = new String(chars);
            } else {
                // Fallback when both flags are false, reading the int key with the offset
                // subtracted.
                char[] chars = new char[DecodeState.length = intKey.length];
                DecodeState.index = 0;
                while (DecodeState.index < DecodeState.length) {
                    chars[DecodeState.index] = (char) (table[intKey[DecodeState.length - 1
                            - DecodeState.index] - offset] - shift);
                    DecodeState.index++;
                }
                decoded = new String(chars);
            }
        }
        // The result goes back through a one-element array because the method returns void;
        // callers read and cast element 0.
        result[0] = decoded;
    }

    @Override
    public List<Order> call() throws Exception {
        // With the initial stepCount of 1, step is 104, stepValue becomes 104 % 128 = 104, and
        // because 104 is even the first branch runs.
        int step = stepCount + 103;
        stepValue = step % 128;
        List<Order> orders;
        // Both branches read the orders the same way through readOrders; the parity only decides
        // which branch is taken.
        if (step % 2 == 0) {
            orders = readOrders();
        } else {
            orders = readOrders();
            int length = ((Object[]) null).length;
        }
        // Advances stepCount from the new stepValue; continuing the example, 104 + 71 = 175 and
        // 175 % 128 = 47.
        step = stepValue + 71;
        stepCount = step % 128;
        return orders;
    }

    public List<Order> readOrders() throws Exception {
        // Opens the cursor on the DAO's database for the stored statement, passing false for
        // Room's copy flag and no cancellation signal; the caller must close it, as done at both
        // exits below.
        Cursor query = DBUtil.query(this.dao._db, this.statement, false, null);
        List<Order> arrayList;
        try {
            // The offset passed to decode depends on the value returned for an empty group name,
            // so the first column name is only known at run time.
            int gidOffset = 126 - android.os.Process.getGidForName("");
            Object[] decoded = new Object[1];
            // Only the byte key is supplied, which matches the byte-key path that decode takes
            // while useByteKey is true.
            decode(null, gidOffset, null, new byte[]{-126, -127}, decoded);
            // The decoded name is interned before lookup; its index is the one later read as the
            // integer id of each order.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, ((String) decoded[0]).intern());
            // Each lookup throws if the column is missing from the result, so a query that leaves
            // out any of these 65 columns fails before any row is read; indices are resolved once,
            // outside the row loop.
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "type");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "createdAt");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "arrivedAt");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "updatedAt");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "redeemedAt");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "customerState");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "state");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "etaAt");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "displayName");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "displayDetail");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "partnerIdentifier");
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "partnerIdentifierForCustomer");
            int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "partnerIdentifierForCrew");
            int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "redemptionCode");
            int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, "customerId");
            int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query, "pickupType");
            int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query, "customerRatingValue");
            int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query, "customerRatingComments");
            int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query, "pushToken");
            int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(query, "alwaysShowVehicleInfoFields");
            int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(query, "customerNameEditingEnabled");
            int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(query, "pickupTypeSelectionEnabled");
            int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(query, "requireVehicleInfoIfVisible");
            int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(query, "curbsideLocalizedString");
            int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(query, "pickupLocalizedString");
            int columnIndexOrThrow27 = CursorUtil.getColumnIndexOrThrow(query, "locationTrackingEnabled");
            int columnIndexOrThrow28 = CursorUtil.getColumnIndexOrThrow(query, "projectAccentColor");
            int columnIndexOrThrow29 = CursorUtil.getColumnIndexOrThrow(query, "projectAccentTextColor");
            int columnIndexOrThrow30 = CursorUtil.getColumnIndexOrThrow(query, "spotIdentifier");
            int columnIndexOrThrow31 = CursorUtil.getColumnIndexOrThrow(query, "spotIdentifierEntryEnabled");
            int columnIndexOrThrow32 = CursorUtil.getColumnIndexOrThrow(query, "spotIdentifierInputType");
            int columnIndexOrThrow33 = CursorUtil.getColumnIndexOrThrow(query, "wrongSiteDetectionEnabled");
            int columnIndexOrThrow34 = CursorUtil.getColumnIndexOrThrow(query, "distanceFilteringDisabled");
            int columnIndexOrThrow35 = CursorUtil.getColumnIndexOrThrow(query, "wrongSiteSearchRadius");
            int columnIndexOrThrow36 = CursorUtil.getColumnIndexOrThrow(query, "pickup_window_start");
            int columnIndexOrThrow37 = CursorUtil.getColumnIndexOrThrow(query, "pickup_window_end");
            int columnIndexOrThrow38 = CursorUtil.getColumnIndexOrThrow(query, "site_id");
            int columnIndexOrThrow39 = CursorUtil.getColumnIndexOrThrow(query, "site_name");
            int columnIndexOrThrow40 = CursorUtil.getColumnIndexOrThrow(query, "site_phone");
            int columnIndexOrThrow41 = CursorUtil.getColumnIndexOrThrow(query, "site_streetAddress");
            int columnIndexOrThrow42 = CursorUtil.getColumnIndexOrThrow(query, "site_fullAddress");
            int columnIndexOrThrow43 = CursorUtil.getColumnIndexOrThrow(query, "site_locality");
            int columnIndexOrThrow44 = CursorUtil.getColumnIndexOrThrow(query, "site_region");
            int columnIndexOrThrow45 = CursorUtil.getColumnIndexOrThrow(query, "site_country");
            int columnIndexOrThrow46 = CursorUtil.getColumnIndexOrThrow(query, "site_postalCode");
            int columnIndexOrThrow47 = CursorUtil.getColumnIndexOrThrow(query, "site_latitude");
            int columnIndexOrThrow48 = CursorUtil.getColumnIndexOrThrow(query, "site_longitude");
            int columnIndexOrThrow49 = CursorUtil.getColumnIndexOrThrow(query, "site_coverPhotoUrl");
            int columnIndexOrThrow50 = CursorUtil.getColumnIndexOrThrow(query, "site_iconUrl");
            int columnIndexOrThrow51 = CursorUtil.getColumnIndexOrThrow(query, "site_instructions");
            int columnIndexOrThrow52 = CursorUtil.getColumnIndexOrThrow(query, "site_description");
            int columnIndexOrThrow53 = CursorUtil.getColumnIndexOrThrow(query, "site_partnerIdentifier");
            int columnIndexOrThrow54 = CursorUtil.getColumnIndexOrThrow(query, "site_wrongSiteArrivalRadius");
            int columnIndexOrThrow55 = CursorUtil.getColumnIndexOrThrow(query, "site_operationalStatus");
            int columnIndexOrThrow56 = CursorUtil.getColumnIndexOrThrow(query, "site_prearrivalSeconds");
            int columnIndexOrThrow57 = CursorUtil.getColumnIndexOrThrow(query, "site_pickupConfig");
            int columnIndexOrThrow58 = CursorUtil.getColumnIndexOrThrow(query, "site_geofence_latitude");
            int columnIndexOrThrow59 = CursorUtil.getColumnIndexOrThrow(query, "site_geofence_longitude");
            int columnIndexOrThrow60 = CursorUtil.getColumnIndexOrThrow(query, "site_geofence_radius");
            int columnIndexOrThrow61 = CursorUtil.getColumnIndexOrThrow(query, "customer_name");
            int columnIndexOrThrow62 = CursorUtil.getColumnIndexOrThrow(query, "customer_phone");
            int columnIndexOrThrow63 = CursorUtil.getColumnIndexOrThrow(query, "customer_carType");
            int columnIndexOrThrow64 = CursorUtil.getColumnIndexOrThrow(query, "customer_carColor");
            int columnIndexOrThrow65 = CursorUtil.getColumnIndexOrThrow(query, "customer_licensePlate");
            // Sized to the row count up front, so adding one Order per row does not grow the list.
            arrayList = new ArrayList<>(query.getCount());
            // moveToNext returns false at the end, so an empty result gives an empty list rather
            // than null.
            while (query.moveToNext()) {
                // The id is read without a null check, unlike the text columns after it.
                int id = query.getInt(columnIndexOrThrow);
                String type = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                String createdAtValue = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                // Timestamps are stored as text; a SQL NULL is passed on as a null string and
                // turned into an Instant by the shared converter.
                Instant createdAt = this.dao.__converter.toInstant(createdAtValue);
                String arrivedAtValue = !query.isNull(columnIndexOrThrow4) ? query.getString(columnIndexOrThrow4) : null;
                Instant arrivedAt = this.dao.__converter.toInstant(arrivedAtValue);
                String updatedAtValue = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                Instant updatedAt = this.dao.__converter.toInstant(updatedAtValue);
                String redeemedAtValue = query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6);
                Instant redeemedAt = this.dao.__converter.toInstant(redeemedAtValue);
                String customerState;
                if (query.isNull(columnIndexOrThrow7)) {
                    customerState = null;
                } else {
                    customerState = query.getString(columnIndexOrThrow7);
                }
                String state;
                if (query.isNull(columnIndexOrThrow8)) {
                    state = null;
                } else {
                    state = query.getString(columnIndexOrThrow8);
                }
                String etaAtValue = query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9);
                Instant etaAt = this.dao.__converter.toInstant(etaAtValue);
                String displayName;
                if (query.isNull(columnIndexOrThrow10)) {
                    displayName = null;
                } else {
                    displayName = query.getString(columnIndexOrThrow10);
                }
                String displayDetail;
                if (query.isNull(columnIndexOrThrow11)) {
                    displayDetail = null;
                } else {
                    displayDetail = query.getString(columnIndexOrThrow11);
                }
                String partnerIdentifier;
                if (query.isNull(columnIndexOrThrow12)) {
                    partnerIdentifier = null;
                } else {
                    partnerIdentifier = query.getString(columnIndexOrThrow12);
                }
                String partnerIdentifierForCustomer;
                if (query.isNull(columnIndexOrThrow13)) {
                    partnerIdentifierForCustomer = null;
                } else {
                    partnerIdentifierForCustomer = query.getString(columnIndexOrThrow13);
                }
                String partnerIdentifierForCrew;
                if (query.isNull(columnIndexOrThrow14)) {
                    partnerIdentifierForCrew = null;
                } else {
                    partnerIdentifierForCrew = query.getString(columnIndexOrThrow14);
                }
                String redemptionCode;
                if (query.isNull(columnIndexOrThrow15)) {
                    redemptionCode = null;
                } else {
                    redemptionCode = query.getString(columnIndexOrThrow15);
                }
                String customerId;
                if (query.isNull(columnIndexOrThrow16)) {
                    customerId = null;
                } else {
                    customerId = query.getString(columnIndexOrThrow16);
                }
                String pickupType;
                if (query.isNull(columnIndexOrThrow17)) {
                    pickupType = null;
                } else {
                    pickupType = query.getString(columnIndexOrThrow17);
                }
                // Boxed Integer so a NULL rating stays null instead of becoming 0.
                Integer customerRatingValue;
                if (query.isNull(columnIndexOrThrow18)) {
                    customerRatingValue = null;
                } else {
                    customerRatingValue = query.getInt(columnIndexOrThrow18);
                }
                String customerRatingComments;
                if (query.isNull(columnIndexOrThrow19)) {
                    customerRatingComments = null;
                } else {
                    customerRatingComments = query.getString(columnIndexOrThrow19);
                }
                String pushToken;
                if (query.isNull(columnIndexOrThrow20)) {
                    pushToken = null;
                } else {
                    pushToken = query.getString(columnIndexOrThrow20);
                }
                // Flags are stored as integers and any non-zero value means true; for example 1 or
                // 2 gives true and 0 gives false.
                boolean alwaysShowVehicleInfoFields = query.getInt(columnIndexOrThrow21) != 0;
                boolean customerNameEditingEnabled = query.getInt(columnIndexOrThrow22) != 0;
                boolean pickupTypeSelectionEnabled;
                // Same non-zero rule as the neighbouring flags, written as a branch so that the
                // true case also advances stepCount.
                if (query.getInt(columnIndexOrThrow23) == 0) {
                    pickupTypeSelectionEnabled = false;
                } else {
                    // Counter update only; it does not affect the flag's value.
                    int step = stepValue + 5;
                    stepCount = step % 128;
                    pickupTypeSelectionEnabled = true;
                }
                boolean requireVehicleInfoIfVisible = query.getInt(columnIndexOrThrow24) != 0;
                String curbsideLocalizedString;
                if (!query.isNull(columnIndexOrThrow25)) {
                    curbsideLocalizedString = query.getString(columnIndexOrThrow25);
                } else {
                    int step = stepCount + 99;
                    stepValue = step % 128;
                    curbsideLocalizedString = null;
                }
                String pickupLocalizedString;
                if (query.isNull(columnIndexOrThrow26)) {
                    pickupLocalizedString = null;
                } else {
                    pickupLocalizedString = query.getString(columnIndexOrThrow26);
                }
                boolean locationTrackingEnabled = query.getInt(columnIndexOrThrow27) != 0;
                String projectAccentColor;
                if (query.isNull(columnIndexOrThrow28)) {
                    projectAccentColor = null;
                } else {
                    projectAccentColor = query.getString(columnIndexOrThrow28);
                }
                String projectAccentTextColor;
                if (query.isNull(columnIndexOrThrow29)) {
                    projectAccentTextColor = null;
                } else {
                    projectAccentTextColor = query.getString(columnIndexOrThrow29);
                }
                String spotIdentifier;
                if (query.isNull(columnIndexOrThrow30)) {
                    spotIdentifier = null;
                } else {
                    spotIdentifier = query.getString(columnIndexOrThrow30);
                }
                boolean spotIdentifierEntryEnabled = query.getInt(columnIndexOrThrow31) != 0;
                String inputTypeValue;
                if (!query.isNull(columnIndexOrThrow32)) {
                    inputTypeValue = query.getString(columnIndexOrThrow32);
                } else {
                    int step = stepValue + 79;
                    stepCount = step % 128;
                    inputTypeValue = null;
                }
                // The spot input type is stored as text and mapped to an InputType by the
                // converter, with null passed when the column is NULL.
                InputType inputType = this.dao.__converter.toInputType(inputTypeValue);
                boolean wrongSiteDetectionEnabled = query.getInt(columnIndexOrThrow33) != 0;
                boolean distanceFilteringDisabled = query.getInt(columnIndexOrThrow34) != 0;
                // Read with getDouble and no null check, like the other numeric settings.
                double wrongSiteSearchRadius = query.getDouble(columnIndexOrThrow35);
                PickupWindow pickupWindow;
                // The window is null only when both its start and end are NULL; if just one is
                // present, a PickupWindow is still built and the missing side is passed to the
                // converter as null.
                if (query.isNull(columnIndexOrThrow36) && query.isNull(columnIndexOrThrow37)) {
                    pickupWindow = null;
                } else {
                    String windowStartValue;
                    if (query.isNull(columnIndexOrThrow36)) {
                        windowStartValue = null;
                    } else {
                        windowStartValue = query.getString(columnIndexOrThrow36);
                    }
                    // Both window ends go through the same text-to-Instant converter as the order
                    // timestamps.
                    Instant windowStart = this.dao.__converter.toInstant(windowStartValue);
                    String windowEndValue;
                    if (query.isNull(columnIndexOrThrow37)) {
                        windowEndValue = null;
                    } else {
                        windowEndValue = query.getString(columnIndexOrThrow37);
                    }
                    Instant windowEnd = this.dao.__converter.toInstant(windowEndValue);
                    pickupWindow = new PickupWindow(windowStart, windowEnd);
                }
                // A site is built when any of its columns holds a value.
                boolean hasSite;
                // The checks run in groups over site columns 38 to 60 and stop at the first
                // non-NULL value found; for example a row with only site_name set gives true in
                // this first group.
                if (!query.isNull(columnIndexOrThrow38) || !query.isNull(columnIndexOrThrow39)
                        || !query.isNull(columnIndexOrThrow40) || !query.isNull(columnIndexOrThrow41)
                        || !query.isNull(columnIndexOrThrow42) || !query.isNull(columnIndexOrThrow43)) {
                    hasSite = true;
                } else {
                    // Counter update between groups; it leaves hasSite untouched.
                    int step = stepCount + 77;
                    stepValue = step % 128;
                    if (step % 2 != 0) {
                        query.isNull(columnIndexOrThrow44);
                        int length = ((Object[]) null).length;
                    }
                    // Second group covers region through the wrong-site arrival radius, and is
                    // reached only when all of the first six site columns are NULL.
                    if (!query.isNull(columnIndexOrThrow44) || !query.isNull(columnIndexOrThrow45)
                            || !query.isNull(columnIndexOrThrow46) || !query.isNull(columnIndexOrThrow47)
                            || !query.isNull(columnIndexOrThrow48) || !query.isNull(columnIndexOrThrow49)
                            || !query.isNull(columnIndexOrThrow50) || !query.isNull(columnIndexOrThrow51)
                            || !query.isNull(columnIndexOrThrow52) || !query.isNull(columnIndexOrThrow53)
                            || !query.isNull(columnIndexOrThrow54)) {
                        hasSite = true;
                    } else {
                        step = stepCount + 19;
                        stepValue = step % 128;
                        // Third group covers operational status, prearrival seconds, pickup
                        // configuration and geofence latitude.
                        if (!query.isNull(columnIndexOrThrow55) || !query.isNull(columnIndexOrThrow56)
                                || !query.isNull(columnIndexOrThrow57) || !query.isNull(columnIndexOrThrow58)) {
                            hasSite = true;
                        } else {
                            step = stepCount + 73;
                            stepValue = step % 128;
                            if (step % 2 != 0) {
                                query.isNull(columnIndexOrThrow59);
                                int length = ((Object[]) null).length;
                            }
                            // Last group: the geofence longitude and radius, so a row whose site
                            // columns are all NULL gives hasSite false and a null Site.
                            hasSite = !query.isNull(columnIndexOrThrow59) || !query.isNull(columnIndexOrThrow60);
                        }
                    }
                }
                Site site;
                if (hasSite) {
                    // Once any site column has a value, every site field is read, and site_id is
                    // read as an int without a null check.
                    int siteId = query.getInt(columnIndexOrThrow38);
                    String siteName = query.isNull(columnIndexOrThrow39) ? null : query.getString(columnIndexOrThrow39);
                    String sitePhone = query.isNull(columnIndexOrThrow40) ? null : query.getString(columnIndexOrThrow40);
                    String siteStreetAddress = query.isNull(columnIndexOrThrow41) ? null : query.getString(columnIndexOrThrow41);
                    String siteFullAddress = query.isNull(columnIndexOrThrow42) ? null : query.getString(columnIndexOrThrow42);
                    String siteLocality;
                    if (!query.isNull(columnIndexOrThrow43)) {
                        siteLocality = query.getString(columnIndexOrThrow43);
                    } else {
                        int step = stepCount + 13;
                        stepValue = step % 128;
                        siteLocality = null;
                    }
                    String siteRegion = query.isNull(columnIndexOrThrow44) ? null : query.getString(columnIndexOrThrow44);
                    String siteCountry = query.isNull(columnIndexOrThrow45) ? null : query.getString(columnIndexOrThrow45);
                    String sitePostalCode = query.isNull(columnIndexOrThrow46) ? null : query.getString(columnIndexOrThrow46);
                    String siteLatitude = query.isNull(columnIndexOrThrow47) ? null : query.getString(columnIndexOrThrow47);
                    String siteLongitude;
                    if (query.isNull(columnIndexOrThrow48)) {
                        siteLongitude = null;
                    } else {
                        siteLongitude = query.getString(columnIndexOrThrow48);
                    }
                    String siteCoverPhotoUrl;
                    if (query.isNull(columnIndexOrThrow49)) {
                        siteCoverPhotoUrl = null;
                    } else {
                        siteCoverPhotoUrl = query.getString(columnIndexOrThrow49);
                    }
                    String siteIconUrl;
                    if (!query.isNull(columnIndexOrThrow50)) {
                        siteIconUrl = query.getString(columnIndexOrThrow50);
                    } else {
                        int step = stepValue + 49;
                        stepCount = step % 128;
                        siteIconUrl = null;
                    }
                    String siteInstructions;
                    if (query.isNull(columnIndexOrThrow51)) {
                        siteInstructions = null;
                    } else {
                        siteInstructions = query.getString(columnIndexOrThrow51);
                    }
                    String siteDescription;
                    if (query.isNull(columnIndexOrThrow52)) {
                        siteDescription = null;
                    } else {
                        siteDescription = query.getString(columnIndexOrThrow52);
                    }
                    String sitePartnerIdentifier;
                    if (query.isNull(columnIndexOrThrow53)) {
                        sitePartnerIdentifier = null;
                    } else {
                        sitePartnerIdentifier = query.getString(columnIndexOrThrow53);
                    }
                    // Numeric site fields are read directly, without NULL handling.
                    double siteWrongSiteArrivalRadius = query.getDouble(columnIndexOrThrow54);
                    String siteOperationalStatus;
                    if (!query.isNull(columnIndexOrThrow55)) {
                        siteOperationalStatus = query.getString(columnIndexOrThrow55);
                    } else {
                        int step = stepValue + 125;
                        stepCount = step % 128;
                        siteOperationalStatus = null;
                    }
                    // Read as an int with no null check, like the arrival radius above.
                    int sitePrearrivalSeconds = query.getInt(columnIndexOrThrow56);
                    String pickupConfigValue = query.isNull(columnIndexOrThrow57) ? null : query.getString(columnIndexOrThrow57);
                    // The pickup configuration is stored as text and turned into a PickupConfig by
                    // the shared converter.
                    PickupConfig pickupConfig = this.dao.__converter.toPickupConfig(pickupConfigValue);
                    boolean hasGeofence;
                    // The region is built when any of latitude, longitude or radius is non-NULL;
                    // only when latitude is NULL are the other two checked.
                    if (!query.isNull(columnIndexOrThrow58)) {
                        hasGeofence = true;
                    } else {
                        int step = stepValue + 123;
                        stepCount = step % 128;
                        if (step % 2 == 0) {
                            query.isNull(columnIndexOrThrow59);
                            int quotient = 84 / 0;
                        }
                        hasGeofence = !query.isNull(columnIndexOrThrow59) || !query.isNull(columnIndexOrThrow60);
                    }
                    CircularRegion circularRegion;
                    // When hasGeofence is false the site keeps a null region instead of one built
                    // from zeros.
                    if (hasGeofence) {
                        // All three values are read even if some of them are NULL, because a
                        // single non-NULL column is enough to build the region.
                        double geofenceLatitude = query.getDouble(columnIndexOrThrow58);
                        double geofenceLongitude = query.getDouble(columnIndexOrThrow59);
                        float geofenceRadius = query.getFloat(columnIndexOrThrow60);
                        circularRegion = new CircularRegion(geofenceLatitude, geofenceLongitude, geofenceRadius);
                    } else {
                        circularRegion = null;
                    }
                    // Argument order here differs from column order: the region goes after the
                    // partner identifier and before the arrival radius.
                    site = new Site(siteId, siteName, sitePhone, siteStreetAddress, siteFullAddress, siteLocality,
                            siteRegion, siteCountry, sitePostalCode, siteLatitude, siteLongitude, siteCoverPhotoUrl,
                            siteIconUrl, siteInstructions, siteDescription, sitePartnerIdentifier, circularRegion,
                            siteWrongSiteArrivalRadius, siteOperationalStatus, sitePrearrivalSeconds, pickupConfig);
                } else {
                    site = null;
                }
                CustomerInfo customerInfo;
                // CustomerInfo is null only when all five customer columns are NULL; any one value
                // yields an object whose other fields are null.
                if (query.isNull(columnIndexOrThrow61) && query.isNull(columnIndexOrThrow62)
                        && query.isNull(columnIndexOrThrow63) && query.isNull(columnIndexOrThrow64)
                        && query.isNull(columnIndexOrThrow65)) {
                    customerInfo = null;
                } else {
                    String customerName = query.isNull(columnIndexOrThrow61) ? null : query.getString(columnIndexOrThrow61);
                    String customerPhone = query.isNull(columnIndexOrThrow62) ? null : query.getString(columnIndexOrThrow62);
                    String customerCarType = query.isNull(columnIndexOrThrow63) ? null : query.getString(columnIndexOrThrow63);
                    String customerCarColor = query.isNull(columnIndexOrThrow64) ? null : query.getString(columnIndexOrThrow64);
                    String customerLicensePlate = query.isNull(columnIndexOrThrow65) ? null : query.getString(columnIndexOrThrow65);
                    customerInfo = new CustomerInfo(customerName, customerPhone, customerCarType, customerCarColor,
                            customerLicensePlate);
                }
                // Constructor order differs from column order: pickupWindow follows customerId,
                // and site and customerInfo come before the rating fields, so new columns must be
                // placed to match this order.
                arrayList.add(new Order(id, type, createdAt, arrivedAt, updatedAt, redeemedAt, customerState, state,
                        etaAt, displayName, displayDetail, partnerIdentifier, partnerIdentifierForCustomer,
                        partnerIdentifierForCrew, redemptionCode, customerId, pickupWindow, pickupType, site,
                        customerInfo, customerRatingValue, customerRatingComments, pushToken,
                        alwaysShowVehicleInfoFields, customerNameEditingEnabled, pickupTypeSelectionEnabled,
                        requireVehicleInfoIfVisible, curbsideLocalizedString, pickupLocalizedString,
                        locationTrackingEnabled, projectAccentColor, projectAccentTextColor, spotIdentifier,
                        spotIdentifierEntryEnabled, inputType, wrongSiteDetectionEnabled, distanceFilteringDisabled,
                        wrongSiteSearchRadius));
            }
        } catch (Throwable th) {
            // Any failure while reading, including a missing column or a converter exception,
            // closes the cursor before it is rethrown.
            query.close();
            throw th;
        }
        // On the normal path the cursor is closed only after every row has been copied into the
        // list.
        query.close();
        return arrayList;
    }

    /**
     * Keeps the DAO and statement for the later call; nothing runs until call is invoked.
     */
    OrderDao_Impl$12(OrderDao_Impl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    protected void finalize() {
        // Advances stepCount from stepValue, as call and readOrders do, before choosing a branch
        // by parity.
        int step = stepValue + 77;
        stepCount = step % 128;
        // Both branches release the bound statement when this object is collected, so the query
        // stays usable until then.
        if (step % 2 == 0) {
            this.statement.release();
            ((OrderDao_Impl$12) null).hashCode();
        } else {
            this.statement.release();
        }
        // Final counter update, which leaves stepValue in 0 to 127 for the next user of these
        // shared statics.
        step = stepCount + 5;
        stepValue = step % 128;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }
}
