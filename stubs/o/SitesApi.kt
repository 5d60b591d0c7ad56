// Small working stand-in for the pickup SDK's sites API: GET sites near a point, or by a search
// query, one page at a time (the SDK's classes stand in package o in this app).
package o

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.radiusnetworks.flybuy.api.model.GetSitesResponse
import com.radiusnetworks.flybuy.sdk.api.PickupHttp
import java.net.URLEncoder

object SitesApi {
    @JvmStatic
    fun getSites(
        latitude: Double,
        longitude: Double,
        radius: Float,
        page: Int?,
        per: Int?,
        operationalStatus: String?
    ): SdkResult<GetSitesResponse> = get(
        "latitude" to latitude, "longitude" to longitude, "radius" to radius,
        "page" to page, "per_page" to per, "operational_status" to operationalStatus
    )

    @JvmStatic
    fun getSites(
        query: String?,
        page: Int?,
        per: Int?,
        operationalStatus: String?,
        matchPartnerIdentifier: Boolean?
    ): SdkResult<GetSitesResponse> = get(
        "query" to query, "page" to page, "per_page" to per,
        "operational_status" to operationalStatus, "match_partner_identifier" to matchPartnerIdentifier
    )

    private fun get(vararg params: Pair<String, Any?>): SdkResult<GetSitesResponse> {
        val query = params.filter { it.second != null }
            .joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v.toString(), "UTF-8") }
        val result = PickupHttp.call("GET", if (query.isEmpty()) "sites" else "sites?$query", whole = true)
        result.error?.let { return Failure(it) }
        return Success(Gson().fromJson(result.data ?: JsonObject(), GetSitesResponse::class.java))
    }
}
