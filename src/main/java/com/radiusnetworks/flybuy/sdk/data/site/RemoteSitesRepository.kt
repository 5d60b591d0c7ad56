/*
 * Declares the two remote site fetches, by circular region and by query. Paging, query and
 * callback default to null, while operationalStatus and matchPartnerIdentifier must be passed even
 * when null.
 */
package com.radiusnetworks.flybuy.sdk.data.site

import com.radiusnetworks.flybuy.sdk.data.common.SdkError
import com.radiusnetworks.flybuy.sdk.data.location.CircularRegion

internal interface RemoteSitesRepository {

    fun fetch(
        region: CircularRegion,
        page: Int? = null,
        per: Int? = null,
        operationalStatus: String?,
        callback: ((result: PaginatedSites?, error: SdkError?) -> Unit)? = null
    )

    fun fetch(
        query: String? = null,
        page: Int? = null,
        per: Int? = null,
        operationalStatus: String?,
        matchPartnerIdentifier: Boolean?,
        callback: ((result: PaginatedSites?, error: SdkError?) -> Unit)? = null
    )
}
