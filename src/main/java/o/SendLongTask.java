/*
 * Managed task that passes its stored long to the manager's measurement client via sendLong,
 * reading measurementClient when it executes rather than when it is constructed.
 */
package o;

import android.os.RemoteException;

final class SendLongTask extends ConnectionManager.ManagedTask {
    private final long value;
    private final ConnectionManager manager;

    SendLongTask(ConnectionManager manager, long value) {
        manager.super();
        this.manager = manager;
        this.value = value;
    }

    @Override
    final void execute() throws RemoteException {
        this.manager.measurementClient.sendLong(this.value);
    }
}
