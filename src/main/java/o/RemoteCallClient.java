package o;

import android.os.RemoteException;
import android.util.Log;

/**
 * Client of the measurement service. Its PendingCalls call service when they run.
 */
class RemoteCallClient {
    RemoteService service;

    interface RemoteService {
        void sendFlag(boolean flag, BundleReceiver callback) throws RemoteException;
    }

    abstract class PendingCall implements Runnable {
        BundleReceiver callback;

        abstract void execute() throws RemoteException;

        @Override
        public void run() {
            try {
                execute();
            } catch (RemoteException e) {
                Log.w("RemoteCallClient", "Measurement service call failed", e);
            }
        }
    }
}
