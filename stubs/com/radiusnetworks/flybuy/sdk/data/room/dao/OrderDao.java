// Small working stand-in for the pickup SDK's (com.radiusnetworks.flybuy) Room DAO of the "orders"
// table; OrderDao_Impl does the SQL.
package com.radiusnetworks.flybuy.sdk.data.room.dao;

import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;

public interface OrderDao {
    Order findOrderByOrderId(int orderId);

    void updateStates(int orderId, String state, String customerState, boolean open);
}
