/*
 * Managed task that asks the manager's measurement client to query, passing the task's inherited
 * callback to receive the answer.
 */
package o;

import android.os.RemoteException;

final class QueryTask extends ConnectionManager.ManagedTask {
    private final ConnectionManager manager;

    QueryTask(ConnectionManager manager) {
        manager.super();
        this.manager = manager;
    }

    @Override
    final void execute() throws RemoteException {
        this.manager.measurementClient.query(this.callback);
    }
}
