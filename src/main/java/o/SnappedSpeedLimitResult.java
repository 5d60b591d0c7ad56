/*
 * Binder interface with one call that receives a PlaceDetails$Review and may throw
 * RemoteException.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

public interface SnappedSpeedLimitResult extends IInterface {
    void MediaBrowserCompat$CustomActionResultReceiver(PlaceDetails$Review review) throws RemoteException;
}
