package o;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * A binder interface. Either call can throw RemoteException when the remote side fails. As the
 * map's info-window adapter (ReviewService.setChannel, o.SignalToNoiseRatio) it also gives the
 * window and the contents view for a marker, each wrapped to pass across the binder.
 */
public interface Channel extends IInterface {
    Response process(Request request) throws RemoteException;
    Response handle(Request request) throws RemoteException;

    /** getInfoWindow: the whole window for the marker, or null for the default frame. */
    ArrayTypeAdapter IconCompatParcelizer(peekNumber marker) throws RemoteException;

    /** getInfoContents: the contents inside the default frame for the marker, or null. */
    ArrayTypeAdapter MediaBrowserCompat$CustomActionResultReceiver(peekNumber marker) throws RemoteException;
}
