/*
 * Subscribes to GPS location updates on the main looper and passes each fix to the shared
 * TrackingClient. Without location permission, or when a SecurityException is thrown, it queues a
 * LocationFallbackTask on the background executor instead; other failures are swallowed. The
 * status and provider callbacks do nothing.
 */
package o;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

public class LocationRequester implements LocationListener {
    public void requestUpdates(Context context, int intervalSeconds, int minDistanceMeters) {
        try {
            if (hasLocationPermission(context)) {
                LocationManager locationManager = SystemServices.getService(context, "location", LocationManager.class);
                if (locationManager != null) {
                    // The interval arrives in seconds and is converted to milliseconds, e.g. 30
                    // becomes 30000.
                    locationManager.requestLocationUpdates("gps", intervalSeconds * 1000, minDistanceMeters, this, Looper.getMainLooper());
                    // Pushes the last known GPS fix at once, which can be null when none is
                    // cached.
                    onLocationChanged(locationManager.getLastKnownLocation("gps"));
                }
            } else {
                // No location permission: hand the work to the background fallback task.
                try {
                    BackgroundExecutors.executor.execute(new LocationFallbackTask(context));
                } catch (Throwable ignored) {
                }
            }
        } catch (Throwable exc) {
            // Only a SecurityException leads to the fallback; any other error is dropped.
            if (exc instanceof SecurityException) {
                try {
                    BackgroundExecutors.executor.execute(new LocationFallbackTask(context));
                } catch (Throwable ignored) {
                }
            }
        }
    }

    public final boolean hasLocationPermission(Context context) {
        // Either fine or coarse permission is enough; a result of 0 counts as granted.
        return DeviceInfoCollector.checkPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0 || DeviceInfoCollector.checkPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0;
    }

    @Override
    public void onLocationChanged(Location location) {
        TrackingClient.instance.setLocation(location);
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
