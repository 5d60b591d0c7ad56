package app;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

/**
 * Turns location use on or off for the geofence features. On, it stores the last known GPS
 * position (when the location permission is granted); off, it forgets it.
 */
public class LocationRequestTask extends Thread {
    static final String PREFS = "location_request";
    private final Context context;
    private final boolean enabled;

    public LocationRequestTask(Context context, boolean enabled) {
        this.context = context.getApplicationContext();
        this.enabled = enabled;
    }

    @Override
    public void run() {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (!enabled) {
            prefs.edit().putBoolean("enabled", false).remove("latitude").remove("longitude").apply();
            return;
        }
        SharedPreferences.Editor editor = prefs.edit().putBoolean("enabled", true);
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            Location last = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (last != null) {
                editor.putString("latitude", String.valueOf(last.getLatitude()))
                        .putString("longitude", String.valueOf(last.getLongitude()));
            }
        }
        editor.apply();
    }
}
