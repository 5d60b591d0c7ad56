// Small working stand-in for the pickup SDK's orders manager: keeps the customer's orders as the
// server last sent them, reloads them when the app comes to the foreground (GET orders), refreshes
// one order named by a push message (GET orders/{id}), and hands a new push token to every open
// order (PATCH orders/{id}).
package com.radiusnetworks.flybuy.sdk.manager

import android.content.Context
import com.google.gson.JsonObject
import com.radiusnetworks.flybuy.sdk.api.PickupHttp
import com.radiusnetworks.flybuy.sdk.data.common.SdkError
import com.radiusnetworks.flybuy.sdk.data.push.FlybuyPushData
import core.SdkPrefs
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors

class OrdersManager(private val context: Context) {
    private val executor = Executors.newSingleThreadExecutor()
    val orders: MutableMap<Int, JsonObject> = ConcurrentHashMap()

    @Volatile
    var inForeground = false
        private set

    val ordersOperation = OrdersOperation()

    fun onActivityStarted() {
        inForeground = true
        if (SdkPrefs.customerToken.isNotBlank()) {
            executor.execute {
                PickupHttp.call("GET", "orders").data?.takeIf { it.isJsonArray }?.asJsonArray?.forEach {
                    val order = it.asJsonObject
                    orders[order.get("id").asInt] = order
                }
            }
        }
    }

    fun onActivityStopped() {
        inForeground = false
    }

    inner class OrdersOperation {
        fun updatePushToken(pushToken: String) {
            executor.execute {
                orders.values.filter { it.get("state")?.asString != "completed" }.forEach { order ->
                    val id = order.get("id").asInt
                    PickupHttp.call("PATCH", "orders/$id", PickupHttp.wrap(mapOf("push_token" to pushToken)))
                        .data?.takeIf { it.isJsonObject }?.let { orders[id] = it.asJsonObject }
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
                val result = PickupHttp.call("GET", "orders/$orderId")
                result.data?.takeIf { it.isJsonObject }?.let { orders[orderId] = it.asJsonObject }
                listener?.invoke(result.error)
            }
        }
    }
}
