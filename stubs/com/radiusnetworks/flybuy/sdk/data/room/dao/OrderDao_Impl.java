// Small working stand-in for the pickup SDK's (com.radiusnetworks.flybuy) Room-generated
// implementation of OrderDao, written by hand in the form Room gives its DAOs: the database and
// the type converters that the order query callables of this package (OrderLoader and others)
// read through it, and the SQL with its values bound as parameters.
package com.radiusnetworks.flybuy.sdk.data.room.dao;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.radiusnetworks.flybuy.sdk.data.room.RoomConverters;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;

public final class OrderDao_Impl implements OrderDao {
    final RoomDatabase __db;
    final RoomDatabase _db;
    final RoomConverters __typeConverters = new RoomConverters();
    final RoomConverters __converter = __typeConverters;
    private final SharedSQLiteStatement updateStatesStatement;

    public OrderDao_Impl(RoomDatabase db) {
        this.__db = db;
        this._db = db;
        this.updateStatesStatement = new SharedSQLiteStatement(db) {
            @Override
            protected String createQuery() {
                return "UPDATE orders SET state = ?, customerState = ?, open = ? WHERE id = ?";
            }
        };
    }

    static RoomConverters getTypeConverters(OrderDao_Impl dao) {
        return dao.__typeConverters;
    }

    static RoomDatabase getDatabase(OrderDao_Impl dao) {
        return dao.__db;
    }

    @Override
    public Order findOrderByOrderId(int orderId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM orders WHERE id = ?", 1);
        query.bindLong(1, orderId);
        __db.assertNotSuspendingTransaction();
        try {
            return new OrderLoader(this, query).call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void updateStates(int orderId, String state, String customerState, boolean open) {
        __db.assertNotSuspendingTransaction();
        SupportSQLiteStatement st = updateStatesStatement.acquire();
        if (state == null) {
            st.bindNull(1);
        } else {
            st.bindString(1, state);
        }
        if (customerState == null) {
            st.bindNull(2);
        } else {
            st.bindString(2, customerState);
        }
        st.bindLong(3, open ? 1 : 0);
        st.bindLong(4, orderId);
        __db.beginTransaction();
        try {
            st.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            updateStatesStatement.release(st);
        }
    }
}
