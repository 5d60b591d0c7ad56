/*
 * Updates an order's state, customer state and open flag by order id. Any argument left null is
 * filled from the stored order, and the open flag comes from account settings when none is given.
 */
package com.radiusnetworks.flybuy.sdk.data.room.database;

import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;

import shared.AccountConfig;
import kotlin.jvm.internal.Intrinsics;

public final class AppDatabaseExtensionsKt {
    public static final void updateOrderStates(AppDatabase appDatabase, int orderId, String state, String customerState, Boolean open) {
        boolean isOpen;
        Intrinsics.checkNotNullParameter(appDatabase, "");
        Order order = appDatabase.orderDao$core_release().findOrderByOrderId(orderId);
        // Does nothing when no order has that id or when all three arguments are null.
        if (order != null && (state != null || customerState != null || open != null)) {
            if (state == null) {
                state = order.getState();
            }
            if (customerState == null) {
                customerState = order.getCustomerState();
            }
            if (open == null) {
                AccountConfig accountConfig = AccountConfig.instance;
                // Open only if the merged state is a configured open state and the merged customer
                // state is a configured open customer state. A listed state with an unlisted
                // customer state gives false.
                isOpen = accountConfig.getSettings().getOpenStates$core_release().contains(state)
                        && accountConfig.getSettings().getOpenCustomerStates$core_release().contains(customerState);
            } else {
                isOpen = open.booleanValue();
            }
            appDatabase.orderDao$core_release().updateStates(orderId, state, customerState, isOpen);
        }
    }
}
