// Small working stand-in for the pickup SDK's reading of a push message's data: which kind of
// message it is and which order it is about. Messages that are not the SDK's give null.
package com.radiusnetworks.flybuy.sdk.data.push

class FlybuyPushData(
    val messageType: String?,
    val orderId: Int?
)

fun Map<String, String>.toFlybuyPushData(): FlybuyPushData? {
    val type = this["message_type"]
    val orderId = this["order_id"]?.toIntOrNull()
    if (type == null && orderId == null) return null
    return FlybuyPushData(type, orderId)
}
