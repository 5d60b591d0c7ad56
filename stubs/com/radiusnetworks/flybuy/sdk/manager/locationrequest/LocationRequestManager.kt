// Small working stand-in for the pickup SDK's location request manager: holds the system location
// service the SDK asks for updates.
package com.radiusnetworks.flybuy.sdk.manager.locationrequest

import android.content.Context
import android.location.LocationManager

class LocationRequestManager(context: Context) {
    val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
}
