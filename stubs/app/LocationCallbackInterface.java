/**
 * A small working stand-in for Play services' IFusedLocationProviderCallback binder interface.
 */
package app;

import android.os.IInterface;

public interface LocationCallbackInterface extends IInterface {
}
