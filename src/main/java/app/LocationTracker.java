package app;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

/**
 * The device's last known position, as LocationSettingsHelper reads it: canGetLocation is true when
 * the GPS or network provider is on, and location is the newest fix either holds (null without one
 * or without location permission).
 */
public class LocationTracker {
    public Location location;
    private final boolean enabled;

    public LocationTracker(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        enabled = manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
        if (enabled) {
            try {
                Location gps = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                Location network = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                location = gps == null || (network != null && network.getTime() > gps.getTime()) ? network : gps;
            } catch (SecurityException notAllowed) {
                location = null;
            }
        }
    }

    public boolean canGetLocation() {
        return enabled;
    }
}
