// Small working stand-in for the pickup SDK's (com.radiusnetworks.flybuy) read side of the stored
// sites, implemented by LocalSitesDataStore.
package com.radiusnetworks.flybuy.sdk.data.site

import androidx.lifecycle.LiveData
import com.radiusnetworks.flybuy.sdk.data.room.domain.Site

internal interface LocalSitesRepository {
    fun getAll(): List<Site>

    fun getAllLiveData(): LiveData<List<Site>>
}
