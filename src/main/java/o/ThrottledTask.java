/*
 * Pending call on a RemoteCallClient that, when executed, sends its boolean to the client's
 * service together with the inherited callback.
 */
package o;

import android.os.RemoteException;

final class ThrottledTask extends RemoteCallClient.PendingCall {
    private final RemoteCallClient stopwatch;
    private final boolean flag;

    ThrottledTask(RemoteCallClient stopwatch, boolean value) {
        // The qualified super call binds the inner PendingCall class to this client instance.
        stopwatch.super();
        this.stopwatch = stopwatch;
        flag = value;
    }

    @Override
    final void execute() throws RemoteException {
        stopwatch.service.sendFlag(this.flag, callback);
    }
}
