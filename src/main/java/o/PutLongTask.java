/*
 * Managed task that forwards its stored long to the manager's measurement client through putLong;
 * a RemoteException propagates to the caller.
 */
package o;

import android.os.RemoteException;

final class PutLongTask extends ConnectionManager.ManagedTask {
    private final long value;
    private final ConnectionManager manager;

    PutLongTask(ConnectionManager manager, long value) {
        manager.super();
        this.manager = manager;
        this.value = value;
    }

    @Override
    final void execute() throws RemoteException {
        this.manager.measurementClient.putLong(this.value);
    }
}
