// A small stand-in for the tracking SDK's client under the renamed copy's name: the one client
// (instance, INSTANCE as other files name it) and the settings it was given, if any.
package o;

import android.location.Location;

public final class TrackingClient {
    public static final TrackingClient instance = new TrackingClient();
    public static final TrackingClient INSTANCE = instance;

    public ClientSettings settings;
    /** What the user allowed; nothing is sent until consent is granted. */
    public ConsentState consentState = ConsentState.UNKNOWN;

    /** The device's last known location, as the location requester last handed it. */
    public Location location;

    private TrackingClient() {
    }

    /** The client can be used once it has been given its settings. */
    public synchronized boolean isAvailable() {
        return settings != null;
    }

    public synchronized void setLocation(Location location) {
        this.location = location;
    }
}
