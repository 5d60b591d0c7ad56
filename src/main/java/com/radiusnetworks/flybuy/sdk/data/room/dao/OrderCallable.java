/*
 * Runs a prepared Room query against the order DAO's database and turns each result row into an
 * Order. The nested PickupWindow, Site, CircularRegion and CustomerInfo objects are built only
 * when their columns hold data. call() hands off to loadOrders(), which opens a cursor with
 * DBUtil.query, finds each column's index once by name, and then walks the rows. Timestamp,
 * input-type and pickup-config text goes through the DAO's type converters. The static counters
 * are shared by every instance and are stepped at branch points but carry no order data. The query
 * is released in finalize(), so it stays held until the object is collected.
 */
package com.radiusnetworks.flybuy.sdk.data.room.dao;

import android.database.Cursor;
import android.media.AudioTrack;
import android.view.View;
import android.view.ViewConfiguration;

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
import androidx.room.util.DBUtil;
import o.DecodeState;
import androidx.room.RoomSQLiteQuery;
import java.time.Instant;

class OrderCallable implements Callable {
   // Branch counters; their parity decides which guarded branches run.
   private static int flowCounter;
   /**
    * Starts at 1, and call() adds 9 before taking the parity, so the first call computes next = 10
    * and sets flowCounter to 10.
    */
   private static int flowSeed = 1;
   /**
    * Source table for decodeString, read from index offset upward for length entries.
    */
   private static char[] encodedChars = {'i', '\u9006'};
   /**
    * Mask that decodeString multiplies by each char position; only its low 16 bits survive the
    * cast to char.
    */
   private static long decodeKey = -3986669622828298142L;
   /**
    * DAO whose database and type converters loadOrders reaches through OrderDao_Impl's static
    * accessors.
    */
   final OrderDao_Impl orderDao;
   /**
    * Query run by each loadOrders call, passed to DBUtil.query and released in finalize.
    */
   final RoomSQLiteQuery statement;

   // Decodes `length` chars of encodedChars starting at `offset` into out[0].
   private static void decodeString(char seed, int offset, int length, Object[] out) {
      String result;
      // DecodeState.index is a static loop counter shared by every decode, so the lock keeps two
      // threads from advancing each other's index mid-loop.
      synchronized (DecodeState.lock) {
         char[] chars = new char[length];
         DecodeState.index = 0;

         while (DecodeState.index < length) {
            // Each char is the table entry XORed with position times decodeKey and with seed; at
            // position 0 the key term is 0, so the first char depends only on the table entry and
            // seed.
            chars[DecodeState.index] = (char) (encodedChars[DecodeState.index + offset]
                  ^ DecodeState.index * decodeKey ^ seed);
            DecodeState.index++;
         }

         result = new String(chars);
      }
      // The result is handed back through the one-slot array, which the caller reads as
      // decoded[0].
      out[0] = result;
   }

   /**
    * Only stores the DAO and query; nothing touches the database until call().
    */
   OrderCallable(OrderDao_Impl orderDao, RoomSQLiteQuery statement) {
      this.orderDao = orderDao;
      this.statement = statement;
   }

   /**
    * Callable entry point: steps the static counters with next = flowSeed + 9 kept modulo 128, and
    * in both branches gets its list from loadOrders.
    */
   @Override
   public Object call() throws Exception {
      int next = flowSeed + 9;
      flowCounter = next % 128;
      List<Order> orders;
      if (next % 2 != 0) {
         orders = this.loadOrders();
         int length = ((Object[]) null).length;
      } else {
         orders = this.loadOrders();
      }
      return orders;
   }

   /**
    * Runs the query and maps rows to Orders; if any named column is absent from the result,
    * CursorUtil.getColumnIndexOrThrow throws IllegalArgumentException before a single row is read.
    */
   public List<Order> loadOrders() throws Exception {
      try {
         // The false argument tells DBUtil.query not to copy the cursor, and the null passes no
         // cancellation signal.
         Cursor cursor = DBUtil.query(OrderDao_Impl.getDatabase(this.orderDao), this.statement, false, null);

         try {
            // The scroll bar fade duration shifted right by 16 bits, which is 0 for any duration
            // below 65536.
            char seed = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            float minVolume = AudioTrack.getMinVolume();
            int offset;
            // The offset is taken from the sign of the minimum volume: 1 if positive, 0 if zero,
            // -1 if negative.
            if (minVolume > 0.0F) {
               offset = 1;
            } else if (minVolume == 0.0F) {
               offset = 0;
            } else {
               offset = -1;
            }

            Object[] decoded = new Object[1];
            // MeasureSpec.getSize(0) strips the mode bits from a zero spec and gives 0, so the
            // length is 2.
            decodeString(seed, offset, 2 - View.MeasureSpec.getSize(0), decoded);
            // The decoded column name is interned before lookup; like every lookup below, a
            // missing column throws here rather than inside the row loop.
            int firstColumn = CursorUtil.getColumnIndexOrThrow(cursor, ((String) decoded[0]).intern());
            // Each index is looked up once before the loop, so every row is read by position
            // instead of by name.
            int typeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int createdAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            int arrivedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "arrivedAt");
            int updatedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
            int redeemedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "redeemedAt");
            int customerStateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "customerState");
            int stateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "state");
            int etaAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "etaAt");
            int displayNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "displayName");
            int displayDetailColumn = CursorUtil.getColumnIndexOrThrow(cursor, "displayDetail");
            int partnerIdentifierColumn = CursorUtil.getColumnIndexOrThrow(cursor, "partnerIdentifier");
            int partnerIdentifierForCustomerColumn = CursorUtil.getColumnIndexOrThrow(cursor, "partnerIdentifierForCustomer");
            int partnerIdentifierForCrewColumn = CursorUtil.getColumnIndexOrThrow(cursor, "partnerIdentifierForCrew");
            int redemptionCodeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "redemptionCode");
            int customerIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "customerId");
            int pickupTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "pickupType");
            int customerRatingValueColumn = CursorUtil.getColumnIndexOrThrow(cursor, "customerRatingValue");
            int customerRatingCommentsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "customerRatingComments");
            int pushTokenColumn = CursorUtil.getColumnIndexOrThrow(cursor, "pushToken");
            int alwaysShowVehicleInfoFieldsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "alwaysShowVehicleInfoFields");
            int customerNameEditingEnabledColumn = CursorUtil.getColumnIndexOrThrow(cursor, "customerNameEditingEnabled");
            int pickupTypeSelectionEnabledColumn = CursorUtil.getColumnIndexOrThrow(cursor, "pickupTypeSelectionEnabled");
            int requireVehicleInfoIfVisibleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "requireVehicleInfoIfVisible");
            int curbsideLocalizedStringColumn = CursorUtil.getColumnIndexOrThrow(cursor, "curbsideLocalizedString");
            int pickupLocalizedStringColumn = CursorUtil.getColumnIndexOrThrow(cursor, "pickupLocalizedString");
            int locationTrackingEnabledColumn = CursorUtil.getColumnIndexOrThrow(cursor, "locationTrackingEnabled");
            int projectAccentColorColumn = CursorUtil.getColumnIndexOrThrow(cursor, "projectAccentColor");
            int projectAccentTextColorColumn = CursorUtil.getColumnIndexOrThrow(cursor, "projectAccentTextColor");
            int spotIdentifierColumn = CursorUtil.getColumnIndexOrThrow(cursor, "spotIdentifier");
            int spotIdentifierEntryEnabledColumn = CursorUtil.getColumnIndexOrThrow(cursor, "spotIdentifierEntryEnabled");
            int spotIdentifierInputTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "spotIdentifierInputType");
            int wrongSiteDetectionEnabledColumn = CursorUtil.getColumnIndexOrThrow(cursor, "wrongSiteDetectionEnabled");
            int distanceFilteringDisabledColumn = CursorUtil.getColumnIndexOrThrow(cursor, "distanceFilteringDisabled");
            int wrongSiteSearchRadiusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "wrongSiteSearchRadius");
            // Columns of the embedded objects carry prefixes in the result: pickup_window_ for the
            // window, site_ for the site and its geofence, customer_ for customer info.
            int pickupWindowStartColumn = CursorUtil.getColumnIndexOrThrow(cursor, "pickup_window_start");
            int pickupWindowEndColumn = CursorUtil.getColumnIndexOrThrow(cursor, "pickup_window_end");
            int siteIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "site_id");
            int siteNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "site_name");
            int sitePhoneColumn = CursorUtil.getColumnIndexOrThrow(cursor, "site_phone");
            int siteStreetAddressColumn = CursorUtil.getColumnIndexOrThrow(cursor, "site_streetAddress");
            int siteFullAddressColumn = CursorUtil.getColumnIndexOrThrow(cursor, "site_fullAddress");
            int siteLocalityColumn = CursorUtil.getColumnIndexOrThrow(cursor, "site_locality");
            int siteRegionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "site_region");
            int siteCountryColumn = CursorUtil.getColumnIndexOrThrow(cursor, "site_country");
            int sitePostalCodeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "site_postalCode");
            int siteLatitudeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "site_latitude");
            int siteLongitudeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "site_longitude");
            int siteCoverPhotoUrlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "site_coverPhotoUrl");
            int siteIconUrlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "site_iconUrl");
            int siteInstructionsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "site_instructions");
            int siteDescriptionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "site_description");
            int sitePartnerIdentifierColumn = CursorUtil.getColumnIndexOrThrow(cursor, "site_partnerIdentifier");
            int siteWrongSiteArrivalRadiusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "site_wrongSiteArrivalRadius");
            int siteOperationalStatusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "site_operationalStatus");
            int sitePrearrivalSecondsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "site_prearrivalSeconds");
            int sitePickupConfigColumn = CursorUtil.getColumnIndexOrThrow(cursor, "site_pickupConfig");
            int siteGeofenceLatitudeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "site_geofence_latitude");
            int siteGeofenceLongitudeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "site_geofence_longitude");
            int siteGeofenceRadiusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "site_geofence_radius");
            int customerNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "customer_name");
            int customerPhoneColumn = CursorUtil.getColumnIndexOrThrow(cursor, "customer_phone");
            int customerCarTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "customer_carType");
            int customerCarColorColumn = CursorUtil.getColumnIndexOrThrow(cursor, "customer_carColor");
            int customerLicensePlateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "customer_licensePlate");
            // Sized to the row count so the list need not grow while rows are added.
            List<Order> orders = new ArrayList<>(cursor.getCount());

            // One Order per row in cursor order; an empty result leaves the loop at once and
            // returns an empty list.
            while (cursor.moveToNext()) {
               // Read with getInt and no null check, unlike the nullable text columns around it.
               int firstValue = cursor.getInt(firstColumn);
               // Nullable columns use isNull before get, so a SQL NULL becomes Java null rather
               // than whatever the getter would give.
               String type = cursor.isNull(typeColumn) ? null : cursor.getString(typeColumn);
               String createdAtText = cursor.isNull(createdAtColumn) ? null : cursor.getString(createdAtColumn);
               // Timestamps are stored as text and parsed by the DAO's converter, which receives
               // null whenever the column is NULL.
               Instant createdAt = OrderDao_Impl.getTypeConverters(this.orderDao).toInstant(createdAtText);
               String arrivedAtText = cursor.isNull(arrivedAtColumn) ? null : cursor.getString(arrivedAtColumn);
               Instant arrivedAt = OrderDao_Impl.getTypeConverters(this.orderDao).toInstant(arrivedAtText);
               String updatedAtText = cursor.isNull(updatedAtColumn) ? null : cursor.getString(updatedAtColumn);
               Instant updatedAt = OrderDao_Impl.getTypeConverters(this.orderDao).toInstant(updatedAtText);
               String redeemedAtText = cursor.isNull(redeemedAtColumn) ? null : cursor.getString(redeemedAtColumn);
               Instant redeemedAt = OrderDao_Impl.getTypeConverters(this.orderDao).toInstant(redeemedAtText);
               String customerState = cursor.isNull(customerStateColumn) ? null : cursor.getString(customerStateColumn);
               String state = cursor.isNull(stateColumn) ? null : cursor.getString(stateColumn);
               String etaAtText = cursor.isNull(etaAtColumn) ? null : cursor.getString(etaAtColumn);
               Instant etaAt = OrderDao_Impl.getTypeConverters(this.orderDao).toInstant(etaAtText);
               String displayName = cursor.isNull(displayNameColumn) ? null : cursor.getString(displayNameColumn);
               String displayDetail = cursor.isNull(displayDetailColumn) ? null : cursor.getString(displayDetailColumn);
               String partnerIdentifier = cursor.isNull(partnerIdentifierColumn) ? null : cursor.getString(partnerIdentifierColumn);
               String partnerIdentifierForCustomer = cursor.isNull(partnerIdentifierForCustomerColumn) ? null : cursor.getString(partnerIdentifierForCustomerColumn);
               String partnerIdentifierForCrew = cursor.isNull(partnerIdentifierForCrewColumn) ? null : cursor.getString(partnerIdentifierForCrewColumn);
               String redemptionCode = cursor.isNull(redemptionCodeColumn) ? null : cursor.getString(redemptionCodeColumn);
               String customerId = cursor.isNull(customerIdColumn) ? null : cursor.getString(customerIdColumn);
               String pickupType = cursor.isNull(pickupTypeColumn) ? null : cursor.getString(pickupTypeColumn);
               // Boxed Integer, so a missing rating stays null instead of becoming 0.
               Integer customerRatingValue = cursor.isNull(customerRatingValueColumn) ? null : cursor.getInt(customerRatingValueColumn);
               String customerRatingComments = cursor.isNull(customerRatingCommentsColumn) ? null : cursor.getString(customerRatingCommentsColumn);
               String pushToken;
               if (!cursor.isNull(pushTokenColumn)) {
                  pushToken = cursor.getString(pushTokenColumn);
               } else {
                  // Only the shared counters change here; pushToken is null for a NULL column
                  // either way.
                  flowSeed = (flowCounter + 37) % 128;
                  pushToken = null;
               }

               // Flags are stored as integers, and any non-zero value reads as true, for example 1
               // or -1.
               boolean alwaysShowVehicleInfoFields = cursor.getInt(alwaysShowVehicleInfoFieldsColumn) != 0;
               boolean customerNameEditingEnabled = cursor.getInt(customerNameEditingEnabledColumn) != 0;
               boolean pickupTypeSelectionEnabled = cursor.getInt(pickupTypeSelectionEnabledColumn) != 0;
               boolean requireVehicleInfoIfVisible = cursor.getInt(requireVehicleInfoIfVisibleColumn) != 0;
               String curbsideLocalizedString = cursor.isNull(curbsideLocalizedStringColumn) ? null : cursor.getString(curbsideLocalizedStringColumn);
               String pickupLocalizedString = cursor.isNull(pickupLocalizedStringColumn) ? null : cursor.getString(pickupLocalizedStringColumn);
               boolean locationTrackingEnabled;
               if (cursor.getInt(locationTrackingEnabledColumn) != 0) {
                  // Stepping the counter does not affect the flag, which is true for any non-zero
                  // stored value.
                  flowSeed = (flowCounter + 37) % 128;
                  locationTrackingEnabled = true;
               } else {
                  locationTrackingEnabled = false;
               }

               String projectAccentColor = cursor.isNull(projectAccentColorColumn) ? null : cursor.getString(projectAccentColorColumn);
               String projectAccentTextColor = cursor.isNull(projectAccentTextColorColumn) ? null : cursor.getString(projectAccentTextColorColumn);
               String spotIdentifier = cursor.isNull(spotIdentifierColumn) ? null : cursor.getString(spotIdentifierColumn);
               boolean spotIdentifierEntryEnabled = cursor.getInt(spotIdentifierEntryEnabledColumn) != 0;
               String inputTypeText = cursor.isNull(spotIdentifierInputTypeColumn) ? null : cursor.getString(spotIdentifierInputTypeColumn);
               // The stored input-type text is turned into an InputType by the DAO's converter,
               // which gets null for a NULL column.
               InputType spotIdentifierInputType = OrderDao_Impl.getTypeConverters(this.orderDao).toInputType(inputTypeText);
               boolean wrongSiteDetectionEnabled = cursor.getInt(wrongSiteDetectionEnabledColumn) != 0;
               boolean distanceFilteringDisabled = cursor.getInt(distanceFilteringDisabledColumn) != 0;
               // Read as a double with no null check, the same as the other non-object numeric
               // fields.
               double wrongSiteSearchRadius = cursor.getDouble(wrongSiteSearchRadiusColumn);

               PickupWindow pickupWindow;
               // The window is left out only when both ends are NULL; if just one end is set, it
               // is still built and the other end is converted from null.
               if (cursor.isNull(pickupWindowStartColumn) && cursor.isNull(pickupWindowEndColumn)) {
                  pickupWindow = null;
               } else {
                  String startText;
                  if (!cursor.isNull(pickupWindowStartColumn)) {
                     startText = cursor.getString(pickupWindowStartColumn);
                  } else {
                     int next = flowSeed + 17;
                     flowCounter = next % 128;
                     if (next % 2 != 0) {
                        ((OrderCallable) null).hashCode();
                     }
                     // startText is null whenever the start column is NULL, whichever counter path
                     // ran.
                     startText = null;
                  }

                  Instant start = OrderDao_Impl.getTypeConverters(this.orderDao).toInstant(startText);
                  String endText = cursor.isNull(pickupWindowEndColumn) ? null : cursor.getString(pickupWindowEndColumn);
                  Instant end = OrderDao_Impl.getTypeConverters(this.orderDao).toInstant(endText);
                  pickupWindow = new PickupWindow(start, end);
               }

               // A Site exists if any site_ column is non-NULL; the checks go in column order and
               // stop at the first non-NULL one, so each later block runs only while nothing has
               // been found.
               boolean hasSite = !cursor.isNull(siteIdColumn) || !cursor.isNull(siteNameColumn)
                     || !cursor.isNull(sitePhoneColumn) || !cursor.isNull(siteStreetAddressColumn)
                     || !cursor.isNull(siteFullAddressColumn) || !cursor.isNull(siteLocalityColumn)
                     || !cursor.isNull(siteRegionColumn) || !cursor.isNull(siteCountryColumn)
                     || !cursor.isNull(sitePostalCodeColumn) || !cursor.isNull(siteLatitudeColumn)
                     || !cursor.isNull(siteLongitudeColumn) || !cursor.isNull(siteCoverPhotoUrlColumn)
                     || !cursor.isNull(siteIconUrlColumn) || !cursor.isNull(siteInstructionsColumn)
                     || !cursor.isNull(siteDescriptionColumn) || !cursor.isNull(sitePartnerIdentifierColumn);
               if (!hasSite) {
                  int next = flowCounter + 45;
                  flowSeed = next % 128;
                  if (next % 2 == 0) {
                     boolean arrivalRadiusNull = cursor.isNull(siteWrongSiteArrivalRadiusColumn);
                     int zero = 10 / 0;
                     hasSite = !arrivalRadiusNull;
                  } else {
                     // A stored wrong-site arrival radius alone is enough to make the Site
                     // present.
                     hasSite = !cursor.isNull(siteWrongSiteArrivalRadiusColumn);
                  }
               }

               if (!hasSite) {
                  // Operational status or prearrival seconds alone also count as site data.
                  hasSite = !cursor.isNull(siteOperationalStatusColumn) || !cursor.isNull(sitePrearrivalSecondsColumn);
               }

               if (!hasSite) {
                  int next = flowCounter + 85;
                  flowSeed = next % 128;
                  if (next % 2 == 0) {
                     boolean pickupConfigNull = cursor.isNull(sitePickupConfigColumn);
                     int length = ((Object[]) null).length;
                     hasSite = !pickupConfigNull;
                  } else {
                     // A stored pickup config alone makes the Site present.
                     hasSite = !cursor.isNull(sitePickupConfigColumn);
                  }
               }

               if (!hasSite) {
                  // Either geofence coordinate counts, even without the other site fields.
                  hasSite = !cursor.isNull(siteGeofenceLatitudeColumn) || !cursor.isNull(siteGeofenceLongitudeColumn);
               }

               if (!hasSite) {
                  flowCounter = (flowSeed + 123) % 128;
                  // Geofence radius is the last column checked; if it is also NULL, the row has no
                  // Site.
                  hasSite = !cursor.isNull(siteGeofenceRadiusColumn);
               }

               Site site;
               if (!hasSite) {
                  site = null;
               } else {
                  // siteId is read with getInt and no null check, so a Site detected through some
                  // other column still takes its id from this column.
                  int siteId = cursor.getInt(siteIdColumn);
                  String siteName = cursor.isNull(siteNameColumn) ? null : cursor.getString(siteNameColumn);
                  String sitePhone = cursor.isNull(sitePhoneColumn) ? null : cursor.getString(sitePhoneColumn);
                  String siteStreetAddress = cursor.isNull(siteStreetAddressColumn) ? null : cursor.getString(siteStreetAddressColumn);
                  String siteFullAddress = cursor.isNull(siteFullAddressColumn) ? null : cursor.getString(siteFullAddressColumn);
                  String siteLocality = cursor.isNull(siteLocalityColumn) ? null : cursor.getString(siteLocalityColumn);
                  String siteRegion = cursor.isNull(siteRegionColumn) ? null : cursor.getString(siteRegionColumn);
                  String siteCountry = cursor.isNull(siteCountryColumn) ? null : cursor.getString(siteCountryColumn);
                  String sitePostalCode;
                  if (!cursor.isNull(sitePostalCodeColumn)) {
                     sitePostalCode = cursor.getString(sitePostalCodeColumn);
                  } else {
                     // Only the counters change; the postal code stays null for a NULL column.
                     flowCounter = (flowSeed + 119) % 128;
                     sitePostalCode = null;
                  }

                  String siteLatitude = cursor.isNull(siteLatitudeColumn) ? null : cursor.getString(siteLatitudeColumn);
                  String siteLongitude;
                  if (!cursor.isNull(siteLongitudeColumn)) {
                     siteLongitude = cursor.getString(siteLongitudeColumn);
                  } else {
                     int next = flowSeed + 101;
                     flowCounter = next % 128;
                     if (next % 2 != 0) {
                        ((OrderCallable) null).hashCode();
                     }
                     siteLongitude = null;
                  }

                  String siteCoverPhotoUrl = cursor.isNull(siteCoverPhotoUrlColumn) ? null : cursor.getString(siteCoverPhotoUrlColumn);
                  String siteIconUrl = cursor.isNull(siteIconUrlColumn) ? null : cursor.getString(siteIconUrlColumn);
                  String siteInstructions = cursor.isNull(siteInstructionsColumn) ? null : cursor.getString(siteInstructionsColumn);
                  String siteDescription = cursor.isNull(siteDescriptionColumn) ? null : cursor.getString(siteDescriptionColumn);
                  String sitePartnerIdentifier = cursor.isNull(sitePartnerIdentifierColumn) ? null : cursor.getString(sitePartnerIdentifierColumn);
                  // Radius and prearrival seconds are read as primitives with no null check,
                  // unlike the text fields around them.
                  double siteWrongSiteArrivalRadius = cursor.getDouble(siteWrongSiteArrivalRadiusColumn);
                  String siteOperationalStatus = cursor.isNull(siteOperationalStatusColumn) ? null : cursor.getString(siteOperationalStatusColumn);
                  int sitePrearrivalSeconds = cursor.getInt(sitePrearrivalSecondsColumn);
                  String pickupConfigText = cursor.isNull(sitePickupConfigColumn) ? null : cursor.getString(sitePickupConfigColumn);
                  // Pickup config is stored as text and rebuilt by the DAO's converter, which gets
                  // null for a NULL column.
                  PickupConfig pickupConfig = OrderDao_Impl.getTypeConverters(this.orderDao).toPickupConfig(pickupConfigText);
                  CircularRegion geofence;
                  // The geofence is omitted only when latitude, longitude and radius are all NULL;
                  // if any one is set, the others are read as primitives anyway.
                  if (cursor.isNull(siteGeofenceLatitudeColumn) && cursor.isNull(siteGeofenceLongitudeColumn)
                        && cursor.isNull(siteGeofenceRadiusColumn)) {
                     geofence = null;
                  } else {
                     double geofenceLatitude = cursor.getDouble(siteGeofenceLatitudeColumn);
                     double geofenceLongitude = cursor.getDouble(siteGeofenceLongitudeColumn);
                     float geofenceRadius = cursor.getFloat(siteGeofenceRadiusColumn);
                     geofence = new CircularRegion(geofenceLatitude, geofenceLongitude, geofenceRadius);
                  }

                  // The argument order must match the Site constructor, where the geofence comes
                  // right after the partner identifier and before the arrival radius.
                  site = new Site(siteId, siteName, sitePhone, siteStreetAddress, siteFullAddress, siteLocality,
                        siteRegion, siteCountry, sitePostalCode, siteLatitude, siteLongitude, siteCoverPhotoUrl,
                        siteIconUrl, siteInstructions, siteDescription, sitePartnerIdentifier, geofence,
                        siteWrongSiteArrivalRadius, siteOperationalStatus, sitePrearrivalSeconds, pickupConfig);
               }

               // A customer exists if any of the five customer_ columns is non-NULL; name and
               // phone are checked first, then the car fields only when both are NULL.
               boolean hasCustomer = !cursor.isNull(customerNameColumn) || !cursor.isNull(customerPhoneColumn);
               if (!hasCustomer) {
                  // The counter step has no effect on hasCustomer, which is set by the car-field
                  // checks that follow.
                  flowCounter = (flowSeed + 5) % 128;
                  hasCustomer = !cursor.isNull(customerCarTypeColumn) || !cursor.isNull(customerCarColorColumn)
                        || !cursor.isNull(customerLicensePlateColumn);
               }

               CustomerInfo customer;
               if (!hasCustomer) {
                  customer = null;
               } else {
                  String customerName = cursor.isNull(customerNameColumn) ? null : cursor.getString(customerNameColumn);
                  String customerPhone = cursor.isNull(customerPhoneColumn) ? null : cursor.getString(customerPhoneColumn);
                  String customerCarType = cursor.isNull(customerCarTypeColumn) ? null : cursor.getString(customerCarTypeColumn);
                  String customerCarColor;
                  if (!cursor.isNull(customerCarColorColumn)) {
                     customerCarColor = cursor.getString(customerCarColorColumn);
                  } else {
                     // Only the counters change; the car color stays null for a NULL column.
                     flowSeed = (flowCounter + 97) % 128;
                     customerCarColor = null;
                  }

                  String customerLicensePlate = cursor.isNull(customerLicensePlateColumn) ? null : cursor.getString(customerLicensePlateColumn);
                  // Fields that are NULL are passed as null, so a customer with only a license
                  // plate still gets a CustomerInfo.
                  customer = new CustomerInfo(customerName, customerPhone, customerCarType, customerCarColor, customerLicensePlate);
               }

               // The argument order follows the Order constructor, which places pickupWindow, site
               // and customer among the scalar fields; any change to the columns or fields has to
               // be matched here.
               orders.add(new Order(firstValue, type, createdAt, arrivedAt, updatedAt, redeemedAt, customerState,
                     state, etaAt, displayName, displayDetail, partnerIdentifier, partnerIdentifierForCustomer,
                     partnerIdentifierForCrew, redemptionCode, customerId, pickupWindow, pickupType, site, customer,
                     customerRatingValue, customerRatingComments, pushToken, alwaysShowVehicleInfoFields,
                     customerNameEditingEnabled, pickupTypeSelectionEnabled, requireVehicleInfoIfVisible,
                     curbsideLocalizedString, pickupLocalizedString, locationTrackingEnabled, projectAccentColor,
                     projectAccentTextColor, spotIdentifier, spotIdentifierEntryEnabled, spotIdentifierInputType,
                     wrongSiteDetectionEnabled, distanceFilteringDisabled, wrongSiteSearchRadius));
            }

            // The cursor is closed before returning, so no database cursor outlives the call on
            // success.
            cursor.close();
            return orders;
         } catch (Throwable error) {
            cursor.close();
            throw error;
         }
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * Called when the callable is collected: it releases the query, so the statement remains usable
    * for repeated call() invocations until then.
    */
   @Override
   protected void finalize() {
      int next = flowCounter + 17;
      flowSeed = next % 128;
      if (next % 2 != 0) {
         this.statement.release();
      } else {
         this.statement.release();
         int length = ((Object[]) null).length;
      }

      // Steps the shared counters again after the release; this has no effect on the query.
      next = flowSeed + 109;
      flowCounter = next % 128;
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is inferred as an unchecked type at the call site and the cast is erased, so the
      // original throwable leaves as-is; the RuntimeException return type lets callers write throw
      // sneakyThrow(...) so the compiler treats the path as ended.
      throw (T) thrown;
   }
}
