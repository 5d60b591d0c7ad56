package o;

import android.os.RemoteException;

/**
 * The measurement client (ConnectionManager) as its flag call names it: its PendingCalls call
 * service when they run.
 */
class RemoteCallClient extends ConnectionManager {
    RemoteService service;

    interface RemoteService {
        void sendFlag(boolean flag, BundleReceiver callback) throws RemoteException;
    }

    abstract class PendingCall extends ManagedTask {
    }
}
