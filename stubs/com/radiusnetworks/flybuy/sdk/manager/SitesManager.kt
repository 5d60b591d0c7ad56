// A plain stand-in for the pickup SDK's sites manager: SdkCore makes one at start, and the
// stored sites are read through LocalSitesDataStore.
package com.radiusnetworks.flybuy.sdk.manager

import android.content.Context

class SitesManager(context: Context)
