/**
 * A small working stand-in for Play services' location-listener binder interface: the callback a
 * location update's results are sent to.
 */
package app;

import android.os.IInterface;

public interface ResultCallbackInterface extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.location.ILocationListener";
}
