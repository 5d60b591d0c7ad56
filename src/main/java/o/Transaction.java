package o;

import android.os.RemoteException;

/** The remote side a location Operation calls into. */
public interface Transaction {
    void transact(ParcelableItem item, Sink sink, ResponseHandler handler) throws RemoteException;
}
