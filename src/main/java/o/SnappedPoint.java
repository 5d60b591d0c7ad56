/*
 * Binder stub for the interface descriptor given to the superclass. Code 1 reads a strong binder,
 * converts it and passes it to write(peekNumber); any other code returns false.
 */
package o;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class SnappedPoint extends peekKeyword implements Size {
    public SnappedPoint() {
        super("com.google.android.gms.maps.internal.IOnInfoWindowClickListener");
    }

    @Override
    public final boolean write(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        if (i != 1) {
            return false;
        }
        write(skipToEndOfLine.MediaBrowserCompat$CustomActionResultReceiver(parcel.readStrongBinder()));
        parcel2.writeNoException();
        return true;
    }
}
