package o;

import android.os.RemoteException;
import android.util.Log;

/**
 * Connection to the measurement client. Its ManagedTasks call measurementClient when they run.
 */
class ConnectionManager {
    MeasurementClient measurementClient;

    interface MeasurementClient {
        void putLong(long value) throws RemoteException;

        void sendLong(long value) throws RemoteException;

        void query(BundleReceiver callback) throws RemoteException;
    }

    abstract class ManagedTask implements Runnable {
        BundleReceiver callback;

        abstract void execute() throws RemoteException;

        @Override
        public void run() {
            try {
                execute();
            } catch (RemoteException e) {
                Log.w("ConnectionManager", "Measurement client call failed", e);
            }
        }
    }
}
