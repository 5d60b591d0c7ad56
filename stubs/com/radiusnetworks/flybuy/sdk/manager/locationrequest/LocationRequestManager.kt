// Small working stand-in for the pickup SDK's location request manager: asks the location providers
// the app adds for a location, keeping the last answer.
package com.radiusnetworks.flybuy.sdk.manager.locationrequest

import android.content.Context
import android.location.Location

class LocationRequestManager(context: Context?) {
    /** Gives the SDK a location; answers null when it has none. */
    interface LocationProvider {
        fun requestLocation(context: Context, resultCallback: (Location?) -> Unit)
    }

    private val providers = mutableListOf<LocationProvider>()

    @Volatile
    var lastLocation: Location? = null
        private set

    fun addLocationProvider(provider: LocationProvider) {
        providers.add(provider)
    }

    /** Asks every provider for a location; the last non-null answer is kept. */
    fun requestLocation(context: Context) {
        providers.toList().forEach { provider ->
            provider.requestLocation(context) { location -> if (location != null) lastLocation = location }
        }
    }
}
