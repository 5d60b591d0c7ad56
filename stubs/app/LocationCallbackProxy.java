/**
 * A small working stand-in for the proxy of Play services' IFusedLocationProviderCallback: the
 * interface over a binder from another process.
 */
package app;

import android.os.IBinder;

public class LocationCallbackProxy extends BaseBinderProxy implements LocationCallbackInterface {
    public LocationCallbackProxy(IBinder remote) {
        super(remote, "com.google.android.gms.location.internal.IFusedLocationProviderCallback");
    }
}
