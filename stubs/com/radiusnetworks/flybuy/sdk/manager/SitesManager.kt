// Small working stand-in for the pickup SDK's sites manager, which SdkCore makes at start; the
// stored sites are read through LocalSitesDataStore.
package com.radiusnetworks.flybuy.sdk.manager

import android.content.Context

class SitesManager(context: Context)
