// Small working stand-in for the pickup SDK's customer manager: the signed-in customer is kept in
// the SDK's preferences as JSON; currentUser() reads it back (null when nobody is signed in).
package com.radiusnetworks.flybuy.sdk.manager

import android.content.Context
import com.google.gson.Gson
import com.radiusnetworks.flybuy.api.model.Customer

class CustomerManager(private val context: Context) {
    val customerOperation = CustomerOperation()

    inner class CustomerOperation {
        fun currentUser(): Customer? {
            val json = context.getSharedPreferences("flybuy_sdk", Context.MODE_PRIVATE)
                .getString("customer", null) ?: return null
            return runCatching { Gson().fromJson(json, Customer::class.java) }.getOrNull()
        }
    }
}
