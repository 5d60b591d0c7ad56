/*
 * Stores an app's local account data in one SQLite file through an inner SQLiteOpenHelper:
 * identities with their tokens, one default identity, short card numbers and check-ins per card
 * and location, per-card messages, fingerprint rows, and a token table keyed by unique card
 * number. Each public method fetches the helper's database, runs one query or a short
 * read-then-write sequence, and maps rows to or from plain values. The save methods read first to
 * choose between insert and update. Times are passed around as Date objects but stored as whole
 * seconds. Each write method closes the database when it finishes, while reads close it only on
 * some paths.
 */
package app;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * One helper serves every method. The helper returns its cached database while that database is
 * open, and opens a fresh one after any method has closed it, so methods can be called in any
 * order.
 */
public class PxStorage {
   private final PxStorage.OpenHelper dbHelper;

   /**
    * Creating the helper does not open the file. The first getReadableDatabase or
    * getWritableDatabase call opens or creates it and runs onCreate or onUpgrade as needed.
    */
   public PxStorage(Context context) {
      this.dbHelper = new PxStorage.OpenHelper(context);
   }

   /**
    * Releases whatever database the helper has open. Later calls on this instance still work
    * because the helper reopens on demand.
    */
   public void close() {
      this.dbHelper.close();
   }

   /**
    * Reads only the first row that matches the optional where clause and maps its columns into an
    * Identity. A null clause selects all rows, with no ORDER BY. Returns null when nothing
    * matches, and leaves the database open.
    */
   private Identity queryIdentity(String whereClause, String[] whereArgs) {
      SQLiteDatabase db = this.dbHelper.getReadableDatabase();
      Cursor cursor = db.query("identity", new String[]{"_id", "username", "card_num", "is_registered", "access_token", "refresh_token", "expiration_time"}, whereClause, whereArgs, (String)null, (String)null, (String)null);
      if(cursor.moveToFirst()) {
         int id = cursor.getInt(cursor.getColumnIndex("_id"));
         String username = cursor.getString(cursor.getColumnIndex("username"));
         String cardNum = cursor.getString(cursor.getColumnIndex("card_num"));
         // Any non-zero stored value counts as registered, which fits the 1 or 0 written by
         // insertIdentity and updateIdentity.
         boolean isRegistered = cursor.getInt(cursor.getColumnIndex("is_registered")) != 0;
         String authAccessToken = cursor.getString(cursor.getColumnIndex("access_token"));
         String authRefreshToken = cursor.getString(cursor.getColumnIndex("refresh_token"));
         // expiration_time is stored in seconds
         Date expiration = new Date(cursor.getLong(cursor.getColumnIndex("expiration_time")) * 1000L);
         Identity identity = new Identity(id, username, cardNum, isRegistered, authAccessToken, authRefreshToken, expiration);
         cursor.close();
         return identity;
      } else {
         cursor.close();
         return null;
      }
   }

   /**
    * Returns the first default_identity row, or null when the table is empty. saveDefaultIdentity
    * updates that row rather than inserting a second one, so through this class the table holds at
    * most one row.
    */
   public DefaultIdentity getDefaultIdentity() {
      SQLiteDatabase db = this.dbHelper.getReadableDatabase();
      Cursor cursor = db.query("default_identity", new String[]{"_id", "username", "card_num"}, (String)null, (String[])null, (String)null, (String)null, (String)null);
      if(cursor.moveToFirst()) {
         int id = cursor.getInt(cursor.getColumnIndex("_id"));
         String username = cursor.getString(cursor.getColumnIndex("username"));
         String cardNum = cursor.getString(cursor.getColumnIndex("card_num"));
         DefaultIdentity defaultIdentity = new DefaultIdentity(id, username, cardNum);
         cursor.close();
         return defaultIdentity;
      } else {
         cursor.close();
         return null;
      }
   }

   /**
    * Returns the zero-based position, in an unordered scan of identity, of the first row whose
    * username or card_num equals the default's. Returns -1 when no default is saved, when identity
    * is empty, or when nothing matches. For rows (u1, 11) and (u2, 22) and a default of (null,
    * 22), row 0 fails both tests and row 1 matches on card_num, so the result is 1.
    */
   public int findIdentityIndex() {
      DefaultIdentity defaultIdentity = this.getDefaultIdentity();
      if(defaultIdentity == null) {
         return -1;
      } else {
         SQLiteDatabase readableDb = this.dbHelper.getReadableDatabase();
         Cursor cursor = readableDb.query("identity", new String[]{"username", "card_num"}, (String)null, (String[])null, (String)null, (String)null, (String)null);
         if(cursor.moveToFirst()) {
            int i = 0;

            while(true) {
               String iUsername = cursor.getString(cursor.getColumnIndex("username"));
               String iCardNum = cursor.getString(cursor.getColumnIndex("card_num"));
               // Only the stored side is null-checked. A null field in the default never equals
               // anything, and either field matching on its own is enough.
               if(iUsername != null && iUsername.equals(defaultIdentity.username) || iCardNum != null && iCardNum.equals(defaultIdentity.cardNum)) {
                  cursor.close();
                  return i;
               }

               // Breaking out before the increment keeps i equal to the position of the row just
               // tested.
               if(!cursor.moveToNext()) {
                  break;
               }

               ++i;
            }
         }

         cursor.close();
         return -1;
      }
   }

   /**
    * Collects card_num from every identity row using the same query with no ORDER BY as
    * findIdentityIndex. Rows without a card number add null entries, and an empty table gives an
    * empty list.
    */
   public List<String> getAllCardNumbers() {
      ArrayList cardNumbers = new ArrayList();
      SQLiteDatabase readableDatabase = this.dbHelper.getReadableDatabase();
      Cursor cursor = readableDatabase.query("identity", new String[]{"card_num"}, (String)null, (String[])null, (String)null, (String)null, (String)null);
      if(cursor.moveToFirst()) {
         do {
            String cardNum = cursor.getString(cursor.getColumnIndex("card_num"));
            cardNumbers.add(cardNum);
         } while(cursor.moveToNext());
      }

      cursor.close();
      return cardNumbers;
   }

   /**
    * Looks up by card number first. It falls back to username only when cardNum is null or finds
    * no row. With both arguments null it returns null without querying. For example, an unknown
    * card number together with a stored username returns that username's row.
    */
   public Identity getIdentity(String username, String cardNum) {
      Identity identity = null;
      if(cardNum != null) {
         identity = this.queryIdentity("card_num = ?", new String[]{cardNum});
      }

      if(identity == null && username != null) {
         identity = this.queryIdentity("username = ?", new String[]{username});
      }

      return identity;
   }

   /**
    * Returns the first row of an unfiltered identity scan, or null when the table is empty.
    */
   public Identity getFirstIdentity() {
      return this.queryIdentity((String)null, (String[])null);
   }

   /**
    * Adds a new row without checking for an existing row with the same card number or username.
    * Repeated calls therefore create duplicates, and getIdentity then sees only the first of them.
    * The card_num null-column argument only matters for an empty value set, which never happens
    * here.
    */
   public void insertIdentity(String username, String cardNum, boolean isRegistered, String accessToken, String refreshToken, Date expirationTime) {
      SQLiteDatabase db = this.dbHelper.getWritableDatabase();
      ContentValues values = new ContentValues();
      values.put("username", username);
      values.put("card_num", cardNum);
      values.put("is_registered", Integer.valueOf(isRegistered?1:0));
      values.put("access_token", accessToken);
      values.put("refresh_token", refreshToken);
      // Stores whole seconds and drops the milliseconds. For example, 5,999 ms is stored as 5 and
      // queryIdentity reads it back as 5,000 ms. A null Date stores SQL NULL.
      values.put("expiration_time", expirationTime == null?null:Long.valueOf(expirationTime.getTime() / 1000L));
      db.insert("identity", "card_num", values);
      db.close();
   }

   /**
    * Overwrites the row whose _id equals identity.id. The guest flag and the third-party and
    * single sso tokens are left alone, since they have their own setters. An id with no row
    * changes nothing.
    */
   public void updateIdentity(Identity identity) {
      SQLiteDatabase db = this.dbHelper.getWritableDatabase();
      ContentValues values = new ContentValues();
      values.put("username", identity.username);
      values.put("card_num", identity.cardNum);
      values.put("is_registered", Integer.valueOf(identity.isRegistered?1:0));
      values.put("access_token", identity.accessToken);
      values.put("refresh_token", identity.refreshToken);
      values.put("expiration_time", identity.expirationTime == null?null:Long.valueOf(identity.expirationTime.getTime() / 1000L));
      db.update("identity", values, "_id = ?", new String[]{String.valueOf(identity.id)});
      db.close();
   }

   /**
    * Writes the same columns as updateIdentity except is_registered, so refreshing tokens cannot
    * change the registration flag.
    */
   public void updateIdentityTokens(Identity identity) {
      SQLiteDatabase db = this.dbHelper.getWritableDatabase();
      ContentValues values = new ContentValues();
      values.put("username", identity.username);
      values.put("card_num", identity.cardNum);
      values.put("access_token", identity.accessToken);
      values.put("refresh_token", identity.refreshToken);
      values.put("expiration_time", identity.expirationTime == null?null:Long.valueOf(identity.expirationTime.getTime() / 1000L));
      db.update("identity", values, "_id = ?", new String[]{String.valueOf(identity.id)});
      db.close();
   }

   /**
    * Sets the flag on every identity row with this card number. String.valueOf turns a null
    * cardNum into the text "null", so then only a row storing that exact text would match.
    */
   public void setGuestPbm(String cardNum, boolean isGuestPbm) {
      SQLiteDatabase db = this.dbHelper.getWritableDatabase();
      ContentValues values = new ContentValues();
      values.put("is_guest_pbm", Integer.valueOf(isGuestPbm?1:0));
      db.update("identity", values, "card_num = ?", new String[]{String.valueOf(cardNum)});
      db.close();
   }

   /**
    * Only a stored value of exactly 1 counts as true. A null card number, an unknown card, or any
    * other stored value gives false. When several rows share the card number, the first row
    * decides.
    */
   public boolean isGuestPbm(String cardnum) {
      if(cardnum == null) {
         return false;
      }

      String selectQuery = "SELECT is_guest_pbm FROM identity WHERE card_num=?";
      SQLiteDatabase db = this.dbHelper.getReadableDatabase();
      Cursor cursor = db.rawQuery(selectQuery, new String[]{cardnum});
      boolean isGuestPbm = false;
      if(!cursor.moveToFirst()) {
         cursor.close();
         return false;
      } else {
         isGuestPbm = cursor.getInt(cursor.getColumnIndex("is_guest_pbm")) == 1;
         cursor.close();
         return isGuestPbm;
      }
   }

   /**
    * Removes the row by _id only. The default identity, check-ins, short card numbers and other
    * rows for the same card stay as they are.
    */
   public void deleteIdentity(Identity identity) {
      SQLiteDatabase db = this.dbHelper.getWritableDatabase();
      db.delete("identity", "_id = ?", new String[]{String.valueOf(identity.id)});
      db.close();
   }

   /**
    * The bare "_id" where clause matches each row whose _id is non-zero. Inserts here never set
    * _id and AUTOINCREMENT assigns ids from 1, so every row is removed.
    */
   public void deleteAllIdentities() {
      SQLiteDatabase db = this.dbHelper.getWritableDatabase();
      db.delete("identity", "_id", new String[0]);
      db.close();
      // Runs after the close above. deleteAllDefaultIdentities fetches the database again, and the
      // helper reopens it.
      this.deleteAllDefaultIdentities();
   }

   /**
    * Uses the same bare _id clause as deleteAllIdentities, so every default_identity row is
    * removed.
    */
   public void deleteAllDefaultIdentities() {
      SQLiteDatabase db = this.dbHelper.getWritableDatabase();
      db.delete("default_identity", "_id", new String[0]);
      db.close();
   }

   /**
    * Called only from saveDefaultIdentity, and only once getDefaultIdentity has found no row.
    */
   private void insertDefaultIdentity(String username, String cardNum) {
      SQLiteDatabase db = this.dbHelper.getWritableDatabase();
      ContentValues values = new ContentValues();
      values.put("username", username);
      values.put("card_num", cardNum);
      db.insert("default_identity", "card_num", values);
      db.close();
   }

   /**
    * Inserts when no default exists. Otherwise it rewrites both fields of the row that
    * getDefaultIdentity found, matched by its _id, so passing null for one field clears that
    * field.
    */
   public void saveDefaultIdentity(String username, String cardNum) {
      DefaultIdentity defaultIdentity = this.getDefaultIdentity();
      if(defaultIdentity == null) {
         this.insertDefaultIdentity(username, cardNum);
      } else {
         SQLiteDatabase db = this.dbHelper.getWritableDatabase();
         ContentValues values = new ContentValues();
         values.put("username", username);
         values.put("card_num", cardNum);
         db.update("default_identity", values, "_id = ?", new String[]{String.valueOf(defaultIdentity.id)});
         db.close();
      }

   }

   /**
    * Appends without a uniqueness check, so the same code for the same card can be stored twice.
    * status goes into the read column, where 0 is what countUnreadMessages counts as unread.
    */
   public void insertMessage(String messageCode, int status, String pcn) {
      SQLiteDatabase MessageDB = this.dbHelper.getWritableDatabase();
      ContentValues message = new ContentValues();
      message.put("messages_pcn", pcn);
      message.put("messagecode", messageCode);
      message.put("read", Integer.valueOf(status));
      MessageDB.insert("messages", "messages_pcn", message);
      MessageDB.close();
   }

   /**
    * Returns every message stored for the card, each with its code and read value, in storage
    * order. A null card number gives an empty list without opening the database.
    */
   public List<Message> getMessages(String pcn) {
      ArrayList messageList = new ArrayList();
      if(pcn == null) {
         return messageList;
      }

      String selectQuery = "SELECT  * FROM messages WHERE messages_pcn=?";
      SQLiteDatabase db = this.dbHelper.getWritableDatabase();
      Cursor cursor = db.rawQuery(selectQuery, new String[]{pcn});
      if(cursor.moveToFirst()) {
         do {
            Message m = new Message();
            m.setMessageCode(cursor.getString(cursor.getColumnIndex("messagecode")));
            m.setState(cursor.getInt(cursor.getColumnIndex("read")));
            messageList.add(m);
         } while(cursor.moveToNext());
      }

      cursor.close();
      db.close();
      return messageList;
   }

   /**
    * Removes every row with this card and code, duplicates included.
    */
   public void deleteMessage(String messageCode, String pcn) {
      SQLiteDatabase messageDB = this.dbHelper.getWritableDatabase();
      messageDB.delete("messages", "messages_pcn = ? AND messagecode =?", new String[]{pcn, messageCode});
      messageDB.close();
   }

   public void deleteFingerprints(String pcn, String clientId) {
      SQLiteDatabase messageDB = this.dbHelper.getWritableDatabase();
      // The argument order follows insertFingerprint, which stores clientId in messages_pcn and
      // pcn in device_id. That is why clientId binds the first placeholder and pcn the second.
      messageDB.delete("fingerprint", "messages_pcn = ? AND device_id = ?", new String[]{clientId, pcn});
      messageDB.close();
   }

   /**
    * Counts rows for the card whose read column equals 0. Rows with any other value, NULL included
    * under SQL comparison, are not counted. A null card gives 0 without a query.
    */
   public int countUnreadMessages(String pcn) {
      if(pcn == null) {
         return 0;
      }

      String selectQuery = "SELECT  * FROM messages WHERE messages_pcn=? AND read=0";
      SQLiteDatabase db = this.dbHelper.getReadableDatabase();
      Cursor cursor = db.rawQuery(selectQuery, new String[]{pcn});
      int count = cursor.getCount();
      cursor.close();
      db.close();
      return count;
   }

   /**
    * Sets read to 1 on every row matching the code and card, and returns how many rows changed.
    * For example, 0 means no such message, and 2 means a duplicate was marked as well.
    */
   public int markMessageRead(String messageIdentifier, String pcn) {
      SQLiteDatabase messageDB = this.dbHelper.getWritableDatabase();
      ContentValues newMessageIdentifier = new ContentValues();
      newMessageIdentifier.put("read", Integer.valueOf(1));
      int i = messageDB.update("messages", newMessageIdentifier, "messagecode = ? AND messages_pcn = ?", new String[]{messageIdentifier, pcn});
      messageDB.close();
      return i;
   }

   /**
    * pcnExp and isPayByMobileActive must not be null. The Date is read for its seconds and the
    * Boolean is unboxed, and either would throw before anything is inserted. The method does not
    * look for an existing row; saveCheckin deletes matching rows first.
    */
   public void insertCheckin(String pcn, String locationId, String shortPcn, String storeName, Date pcnExp, Boolean isPayByMobileActive) {
      SQLiteDatabase db = this.dbHelper.getWritableDatabase();
      ContentValues values = new ContentValues();
      values.put("printedcardnumber", pcn);
      values.put("checkin_location_code", locationId);
      values.put("short_card_number", shortPcn);
      values.put("store_name", storeName);
      values.put("closing_time", Long.valueOf(pcnExp.getTime() / 1000L));
      if(isPayByMobileActive.booleanValue()) {
         values.put("is_paybymobile_active", Integer.valueOf(1));
      } else {
         values.put("is_paybymobile_active", Integer.valueOf(0));
      }

      db.insert("checkin", "closing_time", values);
      db.close();
   }

   /**
    * The parameter names do not match the columns they fill: clientId goes into messages_pcn and
    * pcn into device_id. The update, delete and token methods below match fingerprint rows on
    * those same columns.
    */
   public void insertFingerprint(String refreshtoken, String pcn, String clientId) {
      SQLiteDatabase db = this.dbHelper.getWritableDatabase();
      ContentValues values = new ContentValues();
      values.put("messages_pcn", clientId);
      values.put("refershtoken", refreshtoken);
      values.put("device_id", pcn);
      db.insert("fingerprint", "messages_pcn", values);
      db.close();
   }

   /**
    * Finds rows by device_id, which holds the pcn argument, and rewrites their refresh token and
    * messages_pcn. It never inserts, so a device with no row still has none afterwards.
    */
   public void updateFingerprint(String pcn, String refreshtoken, String clientId) {
      SQLiteDatabase db = this.dbHelper.getWritableDatabase();
      ContentValues values = new ContentValues();
      values.put("refershtoken", refreshtoken);
      values.put("messages_pcn", clientId);
      db.update("fingerprint", values, "device_id = ?", new String[]{pcn});
      db.close();
   }

   /**
    * Returns the first check-in for the card and location, or null. The stored seconds are turned
    * back into a Date, and String.valueOf makes a null locationCode match only the text "null".
    * Expired rows are returned as they are, unlike in getCheckins.
    */
   public Checkin getCheckin(String pcn, String locationCode) {
      if(pcn == null) {
         return null;
      }

      String selectQuery = "SELECT  * FROM checkin WHERE printedcardnumber=? AND checkin_location_code=?";
      Checkin checkin = new Checkin();
      SQLiteDatabase db = this.dbHelper.getReadableDatabase();
      Cursor cursor = db.rawQuery(selectQuery, new String[]{pcn, String.valueOf(locationCode)});
      if(!cursor.moveToFirst()) {
         cursor.close();
         db.close();
         return null;
      } else {
         checkin.setPrintedCardNumber(cursor.getString(cursor.getColumnIndex("printedcardnumber")));
         checkin.setLocationCode(cursor.getString(cursor.getColumnIndex("checkin_location_code")));
         checkin.setShortCardNumber(cursor.getString(cursor.getColumnIndex("short_card_number")));
         checkin.setStoreName(cursor.getString(cursor.getColumnIndex("store_name")));
         checkin.setClosingTime(new Date(cursor.getLong(cursor.getColumnIndex("closing_time")) * 1000L));
         checkin.setIsPayByMobileActive(cursor.getInt(cursor.getColumnIndex("is_paybymobile_active")));
         cursor.close();
         db.close();
         return checkin;
      }
   }

   /**
    * Reads every fingerprint row into one object, with each row overwriting the values of the
    * previous one. With several rows, the last row read wins. Returns null only when the table is
    * empty. cardNum is taken from messages_pcn and deviceId from device_id.
    */
   public Fingerprint getFingerprint() {
      String selectQuery = "SELECT  * FROM fingerprint";
      SQLiteDatabase db = this.dbHelper.getReadableDatabase();
      Cursor cursor = db.rawQuery(selectQuery, (String[])null);
      int size = cursor.getCount();
      Fingerprint fp = new Fingerprint();
      if(!cursor.moveToFirst()) {
         cursor.close();
         db.close();
         return null;
      } else {
         if(size > 0) {
            if(cursor.moveToFirst()) {
               do {
                  fp.setRefershToken(cursor.getString(cursor.getColumnIndex("refershtoken")));
                  fp.setCardNum(cursor.getString(cursor.getColumnIndex("messages_pcn")));
                  fp.setDeviceId(cursor.getString(cursor.getColumnIndex("device_id")));
                  fp.setThirdPartySSOToken(cursor.getString(cursor.getColumnIndex("third_party_refresh_token")));
                  fp.setSingleSSOToken(cursor.getString(cursor.getColumnIndex("single_sso_refresh_token")));
               } while(cursor.moveToNext());
            }
         }

         if(db != null) {
            db.close();
         }

         cursor.close();
         db.close();
         return fp;
      }
   }

   /**
    * Returns the card's unexpired check-ins. A null card, or a card with no rows at all, gives
    * null, while rows that all turn out to be expired give an empty list. A row is kept only when
    * its closing time is strictly after now, so a row closing at 100 s is kept at 99.5 s and
    * deleted at 100 s. If reading throws, the check-ins collected so far are returned.
    */
   public List<Checkin> getCheckins(String pcn) {
      if(pcn == null) {
         return null;
      }

      String selectQuery = "SELECT  * FROM checkin WHERE printedcardnumber=?";
      ArrayList checkinList = new ArrayList();
      SQLiteDatabase db = this.dbHelper.getReadableDatabase();
      Cursor cursor = db.rawQuery(selectQuery, new String[]{pcn});

      ArrayList result;
      try {
         if(cursor.moveToFirst()) {
            if(cursor.moveToFirst()) {
               do {
                  Checkin checkin = new Checkin();
                  // now is taken again for each row, so later rows are compared against a slightly
                  // later instant.
                  Date now = new Date();
                  Date closingTime = new Date(cursor.getLong(cursor.getColumnIndex("closing_time")) * 1000L);
                  if(closingTime.after(now)) {
                     checkin.setPrintedCardNumber(cursor.getString(cursor.getColumnIndex("printedcardnumber")));
                     checkin.setLocationCode(cursor.getString(cursor.getColumnIndex("checkin_location_code")));
                     checkin.setShortCardNumber(cursor.getString(cursor.getColumnIndex("short_card_number")));
                     checkin.setStoreName(cursor.getString(cursor.getColumnIndex("store_name")));
                     checkin.setClosingTime(new Date(cursor.getLong(cursor.getColumnIndex("closing_time")) * 1000L));
                     checkin.setIsPayByMobileActive(cursor.getInt(cursor.getColumnIndex("is_paybymobile_active")));
                     checkinList.add(checkin);
                  } else {
                     // expired check-ins are removed while reading
                     String locationCode = cursor.getString(cursor.getColumnIndex("checkin_location_code"));
                     // deleteCheckin removes every row for this card and location, not only the
                     // row under the cursor.
                     this.deleteCheckin(pcn, locationCode);
                  }
               } while(cursor.moveToNext());
            }

            if(db != null) {
               db.close();
            }

            return checkinList;
         }

         db.close();
         result = null;
         return result;
      } catch (Exception e) {
         result = checkinList;
      } finally {
         if(cursor != null) {
            cursor.close();
         }

      }

      return result;
   }

   /**
    * Leaves exactly one row for the card and location. When getCheckin finds a row, deleteCheckin
    * removes all matching rows before the fresh insert. Because insertCheckin writes every column,
    * the replacement acts as an update of all fields, such as a new closing time or store name.
    */
   public void saveCheckin(String pcn, String locationCode, String storeName, String shortPcn, Date pcnExp, Boolean isPayByMobileActive) {
      SQLiteDatabase db = this.dbHelper.getWritableDatabase();
      Checkin checkin = this.getCheckin(pcn, locationCode);
      if(checkin == null) {
         this.insertCheckin(pcn, locationCode, shortPcn, storeName, pcnExp, isPayByMobileActive);
      } else {
         this.deleteCheckin(pcn, locationCode);
         this.insertCheckin(pcn, locationCode, shortPcn, storeName, pcnExp, isPayByMobileActive);
      }

      if(db != null) {
         db.close();
      }

   }

   /**
    * Returns the number of rows removed, which is 0 when nothing matched.
    */
   public int deleteCheckin(String pcn, String locationCode) {
      SQLiteDatabase db = this.dbHelper.getWritableDatabase();
      int val = db.delete("checkin", "printedcardnumber = ? AND checkin_location_code =?", new String[]{pcn, locationCode});
      db.close();
      return val;
   }

   /**
    * Clears the check-in and the short card number for one card and location. The card is matched
    * against printedcardnumber in checkin and against card_num in short_card_num.
    */
   public void deleteCheckinAndShortCard(String pcn, String locationCode) {
      SQLiteDatabase db = this.dbHelper.getWritableDatabase();
      db.delete("checkin", "printedcardnumber = ? AND checkin_location_code =?", new String[]{pcn, locationCode});
      db.delete("short_card_num", "card_num = ? AND location_code =?", new String[]{pcn, locationCode});
      db.close();
   }

   /**
    * Reports whether sqlite_master has any entry with this tbl_name. A table's indexes carry the
    * same tbl_name, which is why DISTINCT is used, and any row at all means the table exists. The
    * name is pasted into the SQL text, so it must not contain a quote; onUpgrade passes only fixed
    * names.
    */
   private boolean tableExists(SQLiteDatabase db, String tableName) {
      Cursor cursor = db.rawQuery("select DISTINCT tbl_name from sqlite_master where tbl_name = \'" + tableName + "\'", (String[])null);
      if(cursor != null) {
         if(cursor.getCount() > 0) {
            cursor.close();
            return true;
         }

         cursor.close();
      }

      return false;
   }

   /**
    * Returns the first record for the card and location, with expiration_time seconds turned back
    * into a Date, or null when nothing matches. Expired records are not filtered out.
    */
   public ShortCardRecord getShortCardRecord(String cardNum, String locationCode) {
      SQLiteDatabase db = this.dbHelper.getReadableDatabase();
      Cursor cursor = db.query("short_card_num", new String[]{"_id", "card_num", "location_code", "short_card_num", "expiration_time"}, "card_num = ? AND location_code = ?", new String[]{cardNum, locationCode}, (String)null, (String)null, (String)null);
      ShortCardRecord shortCardRecord = null;

      try {
         if(cursor.moveToFirst()) {
            int id = cursor.getInt(cursor.getColumnIndex("_id"));
            String storedCardNum = cursor.getString(cursor.getColumnIndex("card_num"));
            String storedLocationCode = cursor.getString(cursor.getColumnIndex("location_code"));
            String shortCardNum = cursor.getString(cursor.getColumnIndex("short_card_num"));
            Date expirationTime = new Date(cursor.getLong(cursor.getColumnIndex("expiration_time")) * 1000L);
            shortCardRecord = new ShortCardRecord(id, storedCardNum, storedLocationCode, shortCardNum, expirationTime);
            cursor.close();
            return shortCardRecord;
         }

         cursor.close();
      } catch (Exception e) {
         // a failed read returns whatever was built so far
      } finally {
         if(cursor != null) {
            cursor.close();
         }

      }

      return shortCardRecord;
   }

   /**
    * expirationTime must not be null, because getTime is called on it. Only saveShortCardNum calls
    * this, after finding no record.
    */
   private void insertShortCardNum(String cardNum, String locationCode, String shortCardNum, Date expirationTime) {
      SQLiteDatabase db = this.dbHelper.getWritableDatabase();
      ContentValues values = new ContentValues();
      values.put("card_num", cardNum);
      values.put("location_code", locationCode);
      values.put("short_card_num", shortCardNum);
      values.put("expiration_time", Long.valueOf(expirationTime.getTime() / 1000L));
      db.insert("short_card_num", "expiration_time", values);
      db.close();
   }

   /**
    * Inserts a new row when no record exists for the card and location. Otherwise it rewrites only
    * short_card_num and expiration_time of the first matching row, found by its _id, and keeps the
    * stored card and location.
    */
   public void saveShortCardNum(String cardNum, String locationCode, String shortCardNum, Date expirationTime) {
      ShortCardRecord shortCardRecord = this.getShortCardRecord(cardNum, locationCode);
      if(shortCardRecord == null) {
         this.insertShortCardNum(cardNum, locationCode, shortCardNum, expirationTime);
      } else {
         SQLiteDatabase db = this.dbHelper.getWritableDatabase();
         ContentValues values = new ContentValues();
         values.put("short_card_num", shortCardNum);
         values.put("expiration_time", Long.valueOf(expirationTime.getTime() / 1000L));
         db.update("short_card_num", values, "_id = ?", new String[]{String.valueOf(shortCardRecord.id)});
         db.close();
      }

   }

   /**
    * Reads the column from the first identity row with this card number. Returns null both when no
    * row matches and when the stored value is null.
    */
   public String getThirdPartyRefreshToken(String cardnum) {
      SQLiteDatabase db = this.dbHelper.getReadableDatabase();
      Cursor cursor = db.query("identity", new String[]{"third_party_refresh_token"}, "card_num = ? ", new String[]{cardnum}, (String)null, (String)null, (String)null);
      if(cursor.moveToFirst()) {
         String storedToken = cursor.getString(cursor.getColumnIndex("third_party_refresh_token"));
         cursor.close();
         db.close();
         return storedToken;
      } else {
         cursor.close();
         return null;
      }
   }

   /**
    * Works like getThirdPartyRefreshToken, but reads the single_sso_refresh_token column.
    */
   public String getSingleSsoRefreshToken(String cardnum) {
      SQLiteDatabase db = this.dbHelper.getReadableDatabase();
      Cursor cursor = db.query("identity", new String[]{"single_sso_refresh_token"}, "card_num = ? ", new String[]{cardnum}, (String)null, (String)null, (String)null);
      if(cursor.moveToFirst()) {
         String storedToken = cursor.getString(cursor.getColumnIndex("single_sso_refresh_token"));
         cursor.close();
         db.close();
         return storedToken;
      } else {
         cursor.close();
         return null;
      }
   }

   /**
    * Writes the token to every identity row with this card number. No row is created, so nothing
    * is stored for an unknown card.
    */
   public void setSingleSsoRefreshToken(String cardnum, String refreshToken) {
      SQLiteDatabase db = this.dbHelper.getWritableDatabase();
      ContentValues values = new ContentValues();
      values.put("single_sso_refresh_token", refreshToken);
      db.update("identity", values, "card_num = ?", new String[]{cardnum});
      db.close();
   }

   /**
    * Writes the token to every identity row with this card number, and creates no row when none
    * exists.
    */
   public void setThirdPartyRefreshToken(String cardnum, String refreshToken) {
      SQLiteDatabase db = this.dbHelper.getWritableDatabase();
      ContentValues values = new ContentValues();
      values.put("third_party_refresh_token", refreshToken);
      db.update("identity", values, "card_num = ?", new String[]{cardnum});
      db.close();
   }

   /**
    * Matches fingerprint rows on messages_pcn, which insertFingerprint fills from clientId. An
    * unknown client id updates nothing.
    */
   public void setFingerprintThirdPartyToken(String clientId, String refreshToken) {
      SQLiteDatabase db = this.dbHelper.getWritableDatabase();
      ContentValues values = new ContentValues();
      values.put("third_party_refresh_token", refreshToken);
      db.update("fingerprint", values, "messages_pcn = ?", new String[]{clientId});
      db.close();
   }

   /**
    * Reads single_sso_refresh_token from the first fingerprint row for the client id. Returns null
    * when no row matches.
    */
   public String getFingerprintSingleSsoToken(String clientId) {
      SQLiteDatabase db = this.dbHelper.getReadableDatabase();
      Cursor cursor = db.query("fingerprint", new String[]{"single_sso_refresh_token"}, "messages_pcn = ? ", new String[]{clientId}, (String)null, (String)null, (String)null);
      if(cursor.moveToFirst()) {
         String storedToken = cursor.getString(cursor.getColumnIndex("single_sso_refresh_token"));
         cursor.close();
         db.close();
         return storedToken;
      } else {
         cursor.close();
         return null;
      }
   }

   /**
    * Removes every check-in and short card number for the card, across all locations.
    */
   public void deleteCheckinsAndShortCards(String cardnumber) {
      SQLiteDatabase db = this.dbHelper.getWritableDatabase();
      db.delete("checkin", "printedcardnumber = ?", new String[]{cardnumber});
      db.delete("short_card_num", "card_num = ?", new String[]{cardnumber});
      db.close();
   }

   /**
    * Empties the fingerprint table and keeps the table itself.
    */
   public void clearFingerprints() {
      SQLiteDatabase db = this.dbHelper.getWritableDatabase();
      db.execSQL("delete from fingerprint");
      db.close();
   }

   /**
    * card_num is NOT NULL UNIQUE in p97identity, so each card has at most one row: a new card
    * inserts, and an existing card falls through to the update. The expiry values are stored as
    * the strings passed in, not converted to seconds like the other tables' times.
    */
   public void saveP97Identity(String p97AccessToken, String p97AccessTokenExpiry, String p97RefreshToken, String p97RefreshTokenExpiry, String cardNum) {
      SQLiteDatabase db = this.dbHelper.getWritableDatabase();
      ContentValues values = new ContentValues();
      values.put("p97_access_token", p97AccessToken);
      values.put("p97_access_token_expiry", p97AccessTokenExpiry);
      values.put("p97_refresh_token", p97RefreshToken);
      values.put("p97_refresh_token_expiry", p97RefreshTokenExpiry);
      values.put("card_num", cardNum);

      // 4 = SQLiteDatabase.CONFLICT_IGNORE; an existing card_num row is updated instead
      if((int)db.insertWithOnConflict("p97identity", (String)null, values, 4) == -1) {
         ContentValues updateValues = new ContentValues();
         updateValues.put("p97_access_token", p97AccessToken);
         updateValues.put("p97_access_token_expiry", p97AccessTokenExpiry);
         updateValues.put("p97_refresh_token", p97RefreshToken);
         updateValues.put("p97_refresh_token_expiry", p97RefreshTokenExpiry);
         // card_num and _id are not rewritten, so the existing row keeps its key.
         db.update("p97identity", updateValues, "card_num = ?", new String[]{cardNum});
      }

      db.close();
   }

   /**
    * Reads the access token of the card's single p97identity row, or null when the card has no
    * row.
    */
   public String getP97AccessToken(String cardnum) {
      SQLiteDatabase db = this.dbHelper.getReadableDatabase();
      Cursor cursor = db.query("p97identity", new String[]{"p97_access_token"}, "card_num = ? ", new String[]{cardnum}, (String)null, (String)null, (String)null);
      if(cursor.moveToFirst()) {
         String accessToken = cursor.getString(cursor.getColumnIndex("p97_access_token"));
         cursor.close();
         db.close();
         return accessToken;
      } else {
         cursor.close();
         return null;
      }
   }

   /**
    * Reads the refresh token of the card's single p97identity row, or null when the card has no
    * row.
    */
   public String getP97RefreshToken(String cardnum) {
      SQLiteDatabase db = this.dbHelper.getReadableDatabase();
      Cursor cursor = db.query("p97identity", new String[]{"p97_refresh_token"}, "card_num = ? ", new String[]{cardnum}, (String)null, (String)null, (String)null);
      if(cursor.moveToFirst()) {
         String refreshToken = cursor.getString(cursor.getColumnIndex("p97_refresh_token"));
         cursor.close();
         db.close();
         return refreshToken;
      } else {
         cursor.close();
         return null;
      }
   }

   /**
    * UNIQUE card_num means at most one row is removed.
    */
   public void deleteP97Identity(String cardnum) {
      SQLiteDatabase db = this.dbHelper.getWritableDatabase();
      db.delete("p97identity", "card_num = ?", new String[]{cardnum});
      db.close();
   }

   public void clearP97Identities() {
      SQLiteDatabase db = this.dbHelper.getWritableDatabase();
      db.execSQL("delete from p97identity");
      db.close();
   }

   /**
    * Lists messages_pcn for every fingerprint row, in storage order. These are the clientId values
    * written by insertFingerprint and updateFingerprint. Returns an empty list when the table is
    * empty.
    */
   public ArrayList<String> getFingerprintMessagesPcns() {
      String selectQuery = "SELECT  * FROM fingerprint";
      SQLiteDatabase db = this.dbHelper.getReadableDatabase();
      Cursor cursor = db.rawQuery(selectQuery, (String[])null);
      ArrayList pcnsLocal = new ArrayList();
      if(!cursor.moveToFirst()) {
         cursor.close();
         db.close();
         return pcnsLocal;
      } else {
         cursor.moveToFirst();

         do {
            pcnsLocal.add(cursor.getString(cursor.getColumnIndex("messages_pcn")));
         } while(cursor.moveToNext());

         cursor.close();
         db.close();
         return pcnsLocal;
      }
   }

   /**
    * Lists card_num for every p97identity row. The column is UNIQUE there, so no value repeats.
    * Returns an empty list when the table is empty.
    */
   public ArrayList<String> getP97CardNumbers() {
      String selectQuery = "SELECT  * FROM p97identity";
      SQLiteDatabase db = this.dbHelper.getReadableDatabase();
      Cursor cursor = db.rawQuery(selectQuery, (String[])null);
      ArrayList cardNumbersLocal = new ArrayList();
      if(!cursor.moveToFirst()) {
         cursor.close();
         db.close();
         return cardNumbersLocal;
      } else {
         cursor.moveToFirst();

         do {
            cardNumbersLocal.add(cursor.getString(cursor.getColumnIndex("card_num")));
         } while(cursor.moveToNext());

         cursor.close();
         db.close();
         return cardNumbersLocal;
      }
   }

   /**
    * Opens px.db at schema version 30. A new file runs onCreate, and a file stored at a lower
    * version runs onUpgrade with that version.
    */
   class OpenHelper extends SQLiteOpenHelper {
      OpenHelper(Context context) {
         super(context, "px.db", (SQLiteDatabase.CursorFactory)null, 30);
      }

      /**
       * Builds all seven tables for a new file. messages, checkin and fingerprint have no key, so
       * duplicate rows are possible there, while identity, default_identity and short_card_num get
       * an AUTOINCREMENT _id.
       */
      @Override
      public void onCreate(SQLiteDatabase db) {
         db.execSQL("CREATE TABLE identity (_id INTEGER PRIMARY KEY AUTOINCREMENT, username TEXT, card_num TEXT, is_registered INTEGER DEFAULT 0, access_token TEXT, refresh_token TEXT, expiration_time INTEGER, third_party_refresh_token TEXT, is_guest_pbm INTEGER , single_sso_refresh_token TEXT );");
         db.execSQL("CREATE TABLE default_identity (_id INTEGER PRIMARY KEY AUTOINCREMENT, username TEXT, card_num TEXT );");
         db.execSQL("CREATE TABLE short_card_num (_id INTEGER PRIMARY KEY AUTOINCREMENT, card_num TEXT, location_code TEXT, short_card_num TEXT, expiration_time INTEGER );");
         db.execSQL("CREATE TABLE messages (messages_pcn TEXT,messagecode TEXT,read INTEGER);");
         db.execSQL("CREATE TABLE checkin (printedcardnumber TEXT,checkin_location_code TEXT, store_name TEXT,short_card_number TEXT,closing_time INTEGER,is_paybymobile_active INTEGER );");
         db.execSQL("CREATE TABLE fingerprint (refershtoken TEXT,messages_pcn TEXT,third_party_refresh_token TEXT, device_id TEXT, single_sso_refresh_token TEXT );");
         db.execSQL("CREATE TABLE IF NOT EXISTS p97identity (_id INTEGER PRIMARY KEY AUTOINCREMENT, card_num TEXT NOT NULL UNIQUE, p97_access_token TEXT,p97_access_token_expiry TEXT,p97_refresh_token TEXT, p97_refresh_token_expiry TEXT );");
      }

      /**
       * The steps are keyed on the stored version and run cumulatively, so a file at version 22
       * passes through every block. Blocks after the first check for the column or table first, so
       * they do nothing when it already exists. Rows in identity, default_identity and
       * short_card_num survive the upgrade.
       */
      @Override
      public void onUpgrade(SQLiteDatabase db, int previousDbVersion, int currentDbVersion) {
         if(previousDbVersion < 23) {
            // The column is added with no declared type, so SQLite gives it no type affinity and
            // stores values as given.
            db.execSQL("ALTER TABLE identity ADD COLUMN third_party_refresh_token");
         }

         String query;
         if(previousDbVersion < 27) {
            query = "SELECT * FROM identity";
            Cursor identityCursor = db.rawQuery(query, (String[])null);
            // getColumnIndex on a SELECT * cursor reads the column names from the query itself.
            // This works even on an empty table, and -1 means the column is missing.
            int columnIndex = identityCursor.getColumnIndex("is_guest_pbm");
            identityCursor.close();
            if(columnIndex < 0) {
               // DEFAULT 0 makes existing rows read as not guest in isGuestPbm.
               db.execSQL("ALTER TABLE identity ADD COLUMN is_guest_pbm INTEGER DEFAULT 0");
            }
         }

         if(previousDbVersion < 28) {
            // Checking existence first avoids running SELECT on a missing table, which would
            // throw.
            if(PxStorage.this.tableExists(db, "fingerprint")) {
               query = "SELECT * FROM fingerprint";
               Cursor c = db.rawQuery(query, (String[])null);
               int columnIndex = c.getColumnIndex("third_party_refresh_token");
               c.close();
               if(columnIndex < 0) {
                  db.execSQL("ALTER TABLE fingerprint ADD COLUMN third_party_refresh_token");
               }
            }
         }

         if(previousDbVersion < 29) {
            if(PxStorage.this.tableExists(db, "fingerprint")) {
               query = "SELECT * FROM fingerprint";
               Cursor dc = db.rawQuery(query, (String[])null);
               // One cursor, read before any ALTER, provides the column list for both checks in
               // this block.
               int didx = dc.getColumnIndex("single_sso_refresh_token");
               if(didx < 0) {
                  db.execSQL("ALTER TABLE fingerprint ADD COLUMN single_sso_refresh_token");
               }

               int dctsp = dc.getColumnIndex("third_party_refresh_token");
               dc.close();
               if(dctsp < 0) {
                  db.execSQL("ALTER TABLE fingerprint ADD COLUMN third_party_refresh_token");
               }
            }

            // Adds the single sso column to identity only when the table exists and lacks that
            // column.
            if(PxStorage.this.tableExists(db, "identity")) {
               query = "SELECT * FROM identity";
               Cursor identityCursor = db.rawQuery(query, (String[])null);
               int ssoIndex = identityCursor.getColumnIndex("single_sso_refresh_token");
               identityCursor.close();
               if(ssoIndex < 0) {
                  db.execSQL("ALTER TABLE identity ADD COLUMN single_sso_refresh_token");
               }
            }
         }

         // checkin, messages and fingerprint are rebuilt empty on every upgrade
         db.execSQL("DROP TABLE IF EXISTS checkin");
         db.execSQL("DROP TABLE IF EXISTS messages");
         db.execSQL("DROP TABLE IF EXISTS fingerprint");
         // These use the same definitions as onCreate, so an upgraded file ends up with the same
         // columns for these tables as a new one.
         db.execSQL("CREATE TABLE messages (messages_pcn TEXT,messagecode TEXT,read INTEGER);");
         db.execSQL("CREATE TABLE checkin (printedcardnumber TEXT,checkin_location_code TEXT, store_name TEXT,short_card_number TEXT,closing_time INTEGER,is_paybymobile_active INTEGER );");
         db.execSQL("CREATE TABLE fingerprint (refershtoken TEXT,messages_pcn TEXT,third_party_refresh_token TEXT, device_id TEXT, single_sso_refresh_token TEXT );");
         // IF NOT EXISTS keeps p97identity and its tokens when the table is already there, and
         // creates it when the file lacks it.
         db.execSQL("CREATE TABLE IF NOT EXISTS p97identity (_id INTEGER PRIMARY KEY AUTOINCREMENT, card_num TEXT NOT NULL UNIQUE, p97_access_token TEXT,p97_access_token_expiry TEXT,p97_refresh_token TEXT, p97_refresh_token_expiry TEXT );");
      }
   }
}
