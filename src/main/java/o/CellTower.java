/*
 * An Operation that, when executed, sends one default-built RequestMetrics through the given
 * Transaction and routes the result to a LocationRequest holding the stored time source and the
 * caller's callback.
 */
package o;

import android.os.RemoteException;

public final class CellTower implements Operation {
    public final TimeProvider timeSource;

    public CellTower(TimeProvider timeProvider) {
        this.timeSource = timeProvider;
    }

    @Override
    public final void execute(Object o, Object o2) throws RemoteException {
        TimeProvider time = this.timeSource;
        Transaction transaction = (Transaction) o;
        Callback callback = (Callback) o2;
        transaction.transactOnce(new RequestMetrics.Builder().build(),
                new LocationRequest(time, callback));
    }
}
