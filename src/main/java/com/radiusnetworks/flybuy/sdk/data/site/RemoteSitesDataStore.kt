/*
 * Fetches sites from the Flybuy API through executeApi, either around a circular region or by a
 * query string. Each response is converted to PaginatedSites before it reaches the optional
 * callback. The third argument to executeApi is a hook that receives the result. The region search
 * leaves that hook empty, while the query search writes successful pages into the local site
 * table.
 */
package com.radiusnetworks.flybuy.sdk.data.site

import android.content.Context
import com.radiusnetworks.flybuy.sdk.data.common.SdkError
import com.radiusnetworks.flybuy.sdk.data.common.executeApi
import com.radiusnetworks.flybuy.sdk.data.location.CircularRegion
import com.radiusnetworks.flybuy.sdk.data.room.database.AppDatabase
import o.FlybuyApi
import o.Success

internal class RemoteSitesDataStore(private val applicationContext: Context) :
    RemoteSitesRepository {

    override fun fetch(
        region: CircularRegion,
        page: Int?,
        per: Int?,
        operationalStatus: String?,
        callback: ((result: PaginatedSites?, error: SdkError?) -> Unit)?
    ) {
        executeApi(applicationContext, {
            FlybuyApi.INSTANCE.getSites(
                region.latitude,
                region.longitude,
                region.radius,
                page,
                per,
                operationalStatus
            )
        },
            { response ->
                response.toPaginatedSites()
            },
            { /* Region results are not saved */ },
            callback)
    }

    override fun fetch(
        query: String?,
        page: Int?,
        per: Int?,
        operationalStatus: String?,
        matchPartnerIdentifier: Boolean?,
        callback: ((result: PaginatedSites?, error: SdkError?) -> Unit)?,
    ) {
        executeApi(applicationContext, {
            FlybuyApi.INSTANCE.getSites(
                query,
                page,
                per,
                operationalStatus,
                matchPartnerIdentifier
            )
        },
            { response ->
                response.toPaginatedSites()
            },
            { result ->
                if (result is Success) {
                    val db = AppDatabase.getInstance(applicationContext)

                    // The first page clears the table before inserting, so a new query replaces
                    // earlier sites and later pages add to them. For example, page 1 wipes the
                    // table and stores its sites, then page 2 appends its own.
                    if (result.data.pagination.currentPage == 1) {
                        db.siteDao().deleteAll()
                    }

                    db.siteDao().insertAll(*result.data.sites.toTypedArray())
                }
            },
            callback)
    }
}
