// Small working stand-in for the pickup SDK's sites manager: reads the sites kept in the SDK's
// database through LocalSitesDataStore.
package com.radiusnetworks.flybuy.sdk.manager

import android.content.Context
import com.radiusnetworks.flybuy.sdk.data.room.database.AppDatabase

class SitesManager(private val context: Context) {
    val database: AppDatabase by lazy { AppDatabase.getInstance(context) }
}
