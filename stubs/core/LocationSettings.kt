// Small working stand-in for the pickup SDK's check of the device location setting.
package core

import android.location.LocationManager
import android.os.Build

object LocationSettings {
    @JvmStatic
    fun isLocationEnabled(locationManager: LocationManager): Boolean =
        if (Build.VERSION.SDK_INT >= 28) {
            locationManager.isLocationEnabled
        } else {
            locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        }
}
