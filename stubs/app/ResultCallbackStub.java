/**
 * A small working stand-in for the stub of Play services' location-listener interface: turns a
 * binder into the interface, the local object when the binder is in this process.
 */
package app;

import android.os.IBinder;
import android.os.IInterface;

public final class ResultCallbackStub {
    private ResultCallbackStub() {
    }

    public static ResultCallbackInterface asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(ResultCallbackInterface.DESCRIPTOR);
        if (local instanceof ResultCallbackInterface) {
            return (ResultCallbackInterface) local;
        }
        return () -> binder;
    }
}
