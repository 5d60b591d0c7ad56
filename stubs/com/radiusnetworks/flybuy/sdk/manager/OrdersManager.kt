// Small working stand-in for the pickup SDK's orders manager: keeps the customer's orders as the
// server last sent them, reloads them when the app comes to the foreground (FlybuyApi.getOrders),
// refreshes one order named by a push message (FlybuyApi.getOrder), and hands a new push token to
// every open order (FlybuyApi.updateOrder).
package com.radiusnetworks.flybuy.sdk.manager

import android.content.Context
import com.radiusnetworks.flybuy.api.model.OrderResponse
import com.radiusnetworks.flybuy.api.model.UpdateOrderRequestData
import com.radiusnetworks.flybuy.sdk.data.common.SdkError
import com.radiusnetworks.flybuy.sdk.data.push.FlybuyPushData
import core.SdkPrefs
import o.ApiResult
import o.ErrorResult
import o.FlybuyApi
import o.PagedResponse
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors

class OrdersManager(private val context: Context) {
    private val executor = Executors.newSingleThreadExecutor()
    val orders: MutableMap<Int, OrderResponse.OrderData> = ConcurrentHashMap()

    val ordersOperation = OrdersOperation()

    fun onActivityStarted() {
        if (SdkPrefs.customerToken.isNotBlank()) {
            executor.execute {
                (FlybuyApi.INSTANCE.orders as? PagedResponse)?.body()?.data?.forEach { orders[it.id] = it }
            }
        }
    }

    // The orders are kept as they are while the app is in the background.
    fun onActivityStopped() {
    }

    inner class OrdersOperation {
        fun updatePushToken(pushToken: String) {
            executor.execute {
                orders.values.filter { it.state != "completed" }.forEach { order ->
                    val answer = FlybuyApi.INSTANCE.updateOrder(order.id.toString(), UpdateOrderRequestData(null, pushToken))
                    (answer as? PagedResponse)?.body()?.data?.let { orders[order.id] = it }
                }
            }
        }

        fun updateFromPushData(data: FlybuyPushData, listener: ((SdkError?) -> Unit)?) {
            val orderId = data.orderId
            if (orderId == null) {
                listener?.invoke(SdkError(-1, "The push message names no order"))
                return
            }
            executor.execute {
                val answer = FlybuyApi.INSTANCE.getOrder(orderId.toString())
                (answer as? PagedResponse)?.body()?.data?.let { orders[orderId] = it }
                listener?.invoke(errorOf(answer))
            }
        }
    }

    private fun errorOf(answer: ApiResult<*>): SdkError? = when (answer) {
        is PagedResponse -> null
        is ErrorResult -> SdkError(answer.code, answer.errors?.values?.firstOrNull()?.firstOrNull())
        else -> SdkError(answer.code, "No content")
    }
}
