package o;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface, so every call can fail with RemoteException.
 */
public interface IDataChannel extends IInterface {
    boolean isReady() throws RemoteException;

    ParcelableState submit(PendingWrite pendingWrite) throws RemoteException;

    ParcelableState receive(PendingWrite pendingWrite) throws RemoteException;

    boolean apply(StateRequest request, TypeRecord typeRecord) throws RemoteException;
}
