/*
 * Reacts to the outcome of a Session step. On success it starts the session's client with a new
 * ClientCallback. On error it takes the session's lock and either finishes the session or hands
 * the error to Session.handleError.
 */
package o;

import android.os.Bundle;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.Preconditions;

final class ResultHandler implements Callbacks.ErrorListener, Callbacks.SuccessListener {

    final Session session;

    @Override
    public final void onProgress(int progress) {
    }

    @Override
    public final void onSuccess(Bundle bundle) {
        // checkNotNull throws NullPointerException if the session has no settings or no client
        // yet.
        final SessionSettings settings = Preconditions.checkNotNull(Session.getSettings(session));
        Preconditions.checkNotNull(Session.getClient(session)).start(new ClientCallback(session));
    }

    @Override
    public final void onError(ConnectionResult info) {
        Session.getLock(session).lock();
        try {
            // When isCurrent holds, the session is finished and notified instead of handling the
            // error. The finally block releases the lock on every path, including this early
            // return.
            if (Session.isCurrent(session, info)) {
                session.finish();
                session.notifyDone();
                return;
            }
            Session.handleError(session, info);
        } finally {
            Session.getLock(session).unlock();
        }
    }

    ResultHandler(Session session, RetryPolicy retryPolicy) {
        this.session = session;
    }
}
