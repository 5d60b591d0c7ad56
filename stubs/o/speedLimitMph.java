// A small stand-in for play-services-maps' IOnMapReadyCallback.Stub under the renamed copy's name:
// the local binder base of the map-ready callbacks (o.SnappedSpeedLimitResult).
package o;

import android.os.Binder;
import android.os.IBinder;

public abstract class speedLimitMph extends Binder implements SnappedSpeedLimitResult {
    @Override
    public IBinder asBinder() {
        return this;
    }
}
