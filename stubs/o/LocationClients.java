/**
 * A small working stand-in for Play services' location entry point, under the name the app's
 * code uses: its client answers the last known location from the system's location providers.
 */
package o;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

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

        public LocationTask getLastLocation() {
            try {
                LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
                Location best = null;
                for (String provider : manager.getProviders(true)) {
                    Location location = manager.getLastKnownLocation(provider);
                    if (location != null && (best == null || location.getTime() > best.getTime())) {
                        best = location;
                    }
                }
                return new LocationTask(best, null);
            } catch (RuntimeException e) {
                return new LocationTask(null, e);
            }
        }
    }

    /** A finished request: its listeners are called at once with the location or the failure. */
    public static final class LocationTask {
        private final Location location;
        private final Exception failure;

        LocationTask(Location location, Exception failure) {
            this.location = location;
            this.failure = failure;
        }

        public LocationTask addOnSuccessListener(OnSuccessListener<Location> listener) {
            if (failure == null && location != null) {
                listener.onSuccess(location);
            }
            return this;
        }

        /** A request that found no location ends as cancelled. */
        public LocationTask addOnCanceledListener(Runnable listener) {
            if (failure == null && location == null) {
                listener.run();
            }
            return this;
        }

        public LocationTask addOnFailureListener(OnFailure listener) {
            if (failure != null) {
                listener.onFailure(failure);
            }
            return this;
        }
    }

    public interface OnFailure {
        void onFailure(Exception e);
    }
}
