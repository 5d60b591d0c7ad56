// A small working stand-in for play-services-maps' IMarkerDelegate.Stub under the renamed name:
// turns a binder read from a parcel into the marker delegate (peekNumber).
package o;

import android.os.IBinder;
import android.os.IInterface;

public final class skipToEndOfLine {
    static final String DESCRIPTOR = "com.google.android.gms.maps.model.internal.IMarkerDelegate";

    private skipToEndOfLine() {
    }

    /** asInterface. */
    public static peekNumber MediaBrowserCompat$CustomActionResultReceiver(final IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof peekNumber) {
            return (peekNumber) local;
        }
        return new peekNumber() {
            @Override
            public IBinder asBinder() {
                return binder;
            }
        };
    }
}
