// Small working stand-in for the pickup SDK's mapping of an API page of sites to stored sites.
package com.radiusnetworks.flybuy.sdk.data.site

import com.radiusnetworks.flybuy.api.model.GetSitesResponse
import com.radiusnetworks.flybuy.sdk.data.common.Pagination
import com.radiusnetworks.flybuy.sdk.data.location.CircularRegion
import com.radiusnetworks.flybuy.sdk.data.room.domain.Site

internal fun GetSitesResponse.toPaginatedSites(): PaginatedSites {
    val sites = data.orEmpty().map {
        Site(
            it.id, it.name, it.phone, it.streetAddress, it.fullAddress, it.locality, it.region,
            it.country, it.postalCode, it.latitude, it.longitude, it.coverPhotoUrl, it.iconUrl,
            it.instructions, it.description, it.partnerIdentifier,
            it.geofence?.let { g ->
                CircularRegion(g.latitude.toDouble(), g.longitude.toDouble(), g.radiusMeters)
            },
            0.0, it.operationalStatus, it.prearrivalSeconds, null
        )
    }
    return PaginatedSites(sites, Pagination(meta?.page ?: 1))
}
