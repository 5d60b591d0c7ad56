/**
 * A small working stand-in for Play services' location entry point, under the name the app's
 * code uses: its client answers the last known location from the system's location providers, as
 * a play-services-tasks Task (no location found ends it as cancelled).
 */
package o;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class LocationClients {
    private LocationClients() {
    }

    public static Client getClient(Context context) {
        return new Client(context);
    }

    public static final class Client {
        private final Context context;

        Client(Context context) {
            this.context = context;
        }

        public Task<Location> getLastLocation() {
            try {
                LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
                Location best = null;
                for (String provider : manager.getProviders(true)) {
                    Location location = manager.getLastKnownLocation(provider);
                    if (location != null && (best == null || location.getTime() > best.getTime())) {
                        best = location;
                    }
                }
                return best != null ? Tasks.forResult(best) : Tasks.forCanceled();
            } catch (RuntimeException e) {
                return Tasks.forException(e);
            }
        }
    }
}
