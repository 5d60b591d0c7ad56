/*
 * A service task that reports a failed session to the remote session service. It sends a bundle
 * built from the session id. A NotifySessionFailedCallback wrapping the owner and the second
 * TaskSource handles the reply.
 */
package o;

import android.os.RemoteException;

final class SessionStartTask extends ServiceTask {
    final SessionClient owner;
    final TaskSource callback;
    final int sessionId;

    SessionStartTask(SessionClient sessionClient, TaskSource taskSource, int sessionId, TaskSource taskSource2) {
        super(taskSource);
        owner = sessionClient;
        this.sessionId = sessionId;
        callback = taskSource2;
    }

    @Override
    public final void execute() {
        try {
            SessionService sessionService = (SessionService) SessionClient.write(owner).getService();
            sessionService.notifySessionFailed(SessionClient.read(owner), SessionClient.sessionBundle(sessionId), SessionClient.write(), new NotifySessionFailedCallback(owner, callback));
        } catch (RemoteException e) {
            // On RemoteException the error is only logged and the callback is never invoked, so
            // its holder gets no result by this path.
            SessionClient.logger().error(e, "notifySessionFailed");
        }
    }
}
