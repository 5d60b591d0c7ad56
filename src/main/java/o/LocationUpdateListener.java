package o;

import android.location.Location;

/** Told each new device location. */
public interface LocationUpdateListener {
    void onLocationChanged(Location location);
}
