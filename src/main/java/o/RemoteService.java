package o;

import android.os.RemoteException;

/**
 * The bound service a ServiceClient calls.
 */
interface RemoteService {
    void resetData(RequestData request) throws RemoteException;
}
