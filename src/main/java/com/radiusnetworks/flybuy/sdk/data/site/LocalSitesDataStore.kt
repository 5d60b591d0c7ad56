/*
 * Reads stored sites from the app database, either once as a plain list while blocking the caller,
 * or as observable LiveData from the site DAO.
 */
package com.radiusnetworks.flybuy.sdk.data.site

import androidx.lifecycle.LiveData
import com.radiusnetworks.flybuy.sdk.data.room.database.AppDatabase
import com.radiusnetworks.flybuy.sdk.data.room.domain.Site
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

internal class LocalSitesDataStore(private val db: AppDatabase) :
    LocalSitesRepository {
    @Throws(InterruptedException::class)
    override fun getAll(): List<Site> {
        var sites: List<Site>? = null

        runBlocking {
            // The query runs on the IO dispatcher, and join keeps runBlocking, and so the calling
            // thread, waiting until it finishes.
            CoroutineScope(Dispatchers.IO).launch {
                sites = db.siteDao().all()
            }.join()
        }

        // A null result becomes an empty list.
        return if (sites == null) {
            emptyList()
        } else {
            sites!!
        }
    }

    override fun getAllLiveData(): LiveData<List<Site>> {
        return db.siteDao().allLiveData()
    }
}
