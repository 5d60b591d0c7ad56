/*
 * Holds the interest_areas list from JSON, which may be null.
 */
package com.radiusnetworks.flybuy.api.model

import com.google.gson.annotations.SerializedName

data class GetNotifyCampaignsIncluded(
    @SerializedName("interest_areas") val interestAreas: List<NotifyAreaOfInterest>?
)
