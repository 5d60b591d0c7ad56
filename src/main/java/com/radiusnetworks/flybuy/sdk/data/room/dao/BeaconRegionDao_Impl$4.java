/*
 * Runs a stored Room query against the DAO's database and turns every cursor row into a
 * BeaconRegion, returning them as a list. The constructor keeps the DAO and the query. call hands
 * off to call_2, which opens the cursor, looks up the column indexes by name once, and then reads
 * each row. In each row, NULL major and minor become null, and the uuid text goes through the
 * DAO's converters. One column name is built at run time by read from the class's char table, and
 * finalize closes the query statement when the object is collected.
 */
package com.radiusnetworks.flybuy.sdk.data.room.dao;

import android.database.Cursor;

import com.radiusnetworks.flybuy.sdk.data.room.domain.BeaconRegion;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;
import shared.StringDecoder;

class BeaconRegionDao_Impl$4 implements Callable {
    private static int callIndex;
    private static int counter = 1;
    private static char[] data = {'N', '\u009e'};
    final BeaconRegionDao_Impl dao;
    final RoomSQLiteQuery statement;

    // Decodes a string from the char table into result[0].
    private static void read(byte[] key, int[] data, boolean reverse, Object[] result) {
        // Holds StringDecoder.lock because every loop below uses the shared static
        // StringDecoder.counter as its index, so two callers running at once would move each
        // other's position.
        synchronized (StringDecoder.lock) {
            // The parameter data shadows the char-table field and holds four ints: the start
            // offset, the length, the amount to subtract, and the rotation count. The table itself
            // is reached through the class name.
            int offset = data[0];
            int index = data[1];
            int shift = data[2];
            int iteration = data[3];
            char[] original = BeaconRegionDao_Impl$4.data;
            char[] seed = new char[index];
            System.arraycopy(original, offset, seed, 0, index);
            // With a key, each char is twice the seed char, plus the key bit, minus the previous
            // output char. For example, seed 10 with bit 1 and previous 0 gives 21, and the next
            // char then subtracts 21.
            if (key != null) {
                char[] input = new char[index];
                StringDecoder.counter = 0;
                int previous = 0;
                while (StringDecoder.counter < index) {
                    if (key[StringDecoder.counter] == 1) {
                        input[StringDecoder.counter] = (char) ((seed[StringDecoder.counter] << 1) + 1 - previous);
                    } else {
                        input[StringDecoder.counter] = (char) ((seed[StringDecoder.counter] << 1) - previous);
                    }
                    previous = input[StringDecoder.counter];
                    StringDecoder.counter++;
                }
                seed = input;
            }
            // Rotates left by iteration places. With length 5 and iteration 2, the chars at
            // positions 2 to 4 move to 0 to 2, and the first two go to the end.
            if (iteration > 0) {
                char[] cached = new char[index];
                System.arraycopy(seed, 0, cached, 0, index);
                System.arraycopy(cached, 0, seed, index - iteration, iteration);
                System.arraycopy(cached, iteration, seed, 0, index - iteration);
            }
            if (reverse) {
                char[] copy = new char[index];
                StringDecoder.counter = 0;
                while (StringDecoder.counter < index) {
                    copy[StringDecoder.counter] = seed[(index - StringDecoder.counter) - 1];
                    StringDecoder.counter++;
                }
                seed = copy;
            }
            // Subtracts data[2] from every char. shift holds that same value, read before the
            // steps above.
            if (shift > 0) {
                StringDecoder.counter = 0;
                while (StringDecoder.counter < index) {
                    seed[StringDecoder.counter] = (char) (seed[StringDecoder.counter] - data[2]);
                    StringDecoder.counter++;
                }
            }
            result[0] = new String(seed);
        }
    }

    /**
     * Stores the DAO and the query; call_2 and finalize use both later.
     */
    BeaconRegionDao_Impl$4(BeaconRegionDao_Impl dao, RoomSQLiteQuery sqlStatement) {
        try {
            this.dao = dao;
            try {
                this.statement = sqlStatement;
            } catch (Exception e) {
                throw e;
            }
        } catch (Exception e2) {
            throw e2;
        }
    }

    @Override // java.util.concurrent.Callable
    public Object call() throws Exception {
        int i = counter + 115;
        callIndex = i % 128;
        List<BeaconRegion> regions;
        if (i % 2 == 0) {
            regions = call_2();
        } else {
            regions = call_2();
            // deliberately throws a NullPointerException
            ((BeaconRegionDao_Impl$4) null).hashCode();
        }
        return regions;
    }

    public List<BeaconRegion> call_2() throws Exception {
        int i;
        UUID uuid;
        // Runs the statement on the DAO's database. false means the cursor is not copied into
        // memory, and null means no cancellation signal is used.
        Cursor cursor = DBUtil.query(BeaconRegionDao_Impl.database(this.dao), this.statement, false, null);
        try {
            // Indexes are resolved once, before the row loop. CursorUtil.getColumnIndex gives -1
            // for a missing column.
            int uuidIndex = CursorUtil.getColumnIndex(cursor, "uuid");
            int majorIndex = CursorUtil.getColumnIndex(cursor, "major");
            int minorIndex = CursorUtil.getColumnIndex(cursor, "minor");
            int orderIdIndex = CursorUtil.getColumnIndex(cursor, "order_id");
            Object[] result = new Object[1];
            // Builds a column name into result[0] at run time; intern returns the canonical String
            // instance for it.
            read(new byte[]{0, 1}, new int[]{0, 2, 56, 0}, true, result);
            int idIndex = CursorUtil.getColumnIndex(cursor, ((String) result[0]).intern());
            // Sizes the list to the row count up front.
            ArrayList regions = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                callIndex = (counter + 87) % 128;
                // A NULL uuid cell passes null to the converter rather than reading a string.
                uuid = BeaconRegionDao_Impl.converters(this.dao).fromString(cursor.isNull(uuidIndex) ? null : cursor.getString(uuidIndex));
                Integer major;
                if (cursor.isNull(majorIndex)) {
                    i = callIndex + 49;
                    counter = i % 128;
                    if (i % 2 == 0) {
                        i = 85 / 0;
                    }
                    major = null;
                } else {
                    // Reached only for non-NULL cells, so a stored 0 stays 0 and NULL stays null.
                    major = Integer.valueOf(cursor.getInt(majorIndex));
                }
                Integer minor;
                if (cursor.isNull(minorIndex)) {
                    i = counter + 59;
                    callIndex = i % 128;
                    if (i % 2 != 0) {
                        i = 33 / 0;
                    }
                    minor = null;
                } else {
                    minor = Integer.valueOf(cursor.getInt(minorIndex));
                }
                // The region takes uuid, major, minor and the order id; the row id is set
                // afterwards because it is not a constructor argument.
                BeaconRegion beaconRegion = new BeaconRegion(uuid, major, minor, cursor.getInt(orderIdIndex));
                beaconRegion.setId(cursor.getInt(idIndex));
                regions.add(beaconRegion);
            }
            return regions;
        } finally {
            // Closes the cursor even when reading a row throws.
            cursor.close();
        }
    }

    /**
     * Closes the query statement when the callable is garbage collected; both branches below close
     * it.
     */
    @Override // java.lang.Object
    protected void finalize() {
        int i = callIndex + 23;
        counter = i % 128;
        if (i % 2 == 0) {
            this.statement.close();
            // deliberately throws a NullPointerException
            ((BeaconRegionDao_Impl$4) null).hashCode();
        } else {
            this.statement.close();
        }
    }
}
