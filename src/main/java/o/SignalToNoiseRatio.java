/*
 * Dispatches incoming binder transactions for the interface descriptor given to the superclass.
 * Codes 1 and 2 each read a strong binder from the request parcel, convert it with
 * skipToEndOfLine, and pass it to one of the two abstract methods. The ArrayTypeAdapter they
 * return is written into the reply after the no-exception marker.
 */
package o;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class SignalToNoiseRatio extends peekKeyword implements Channel {
    public SignalToNoiseRatio() {
        super("com.google.android.gms.maps.internal.IInfoWindowAdapter");
    }

    @Override
    public final boolean write(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        switch (i) {
            case 1:
                ArrayTypeAdapter adapter = IconCompatParcelizer(skipToEndOfLine.MediaBrowserCompat$CustomActionResultReceiver(parcel.readStrongBinder()));
                parcel2.writeNoException();
                isLiteral.RemoteActionCompatParcelizer(parcel2, adapter);
                break;
            case 2:
                ArrayTypeAdapter adapter2 = MediaBrowserCompat$CustomActionResultReceiver(skipToEndOfLine.MediaBrowserCompat$CustomActionResultReceiver(parcel.readStrongBinder()));
                parcel2.writeNoException();
                isLiteral.RemoteActionCompatParcelizer(parcel2, adapter2);
                break;
            // Returning false for any other code reports the transaction as not handled by this
            // stub.
            default:
                return false;
        }
        return true;
    }
}
