package app;

import android.os.IInterface;

/**
 * A small working stand-in for Play services' IFusedLocationProviderCallback binder interface.
 */
public interface LocationCallbackInterface extends IInterface {
}
