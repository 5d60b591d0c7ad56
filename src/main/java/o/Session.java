package o;

import java.util.concurrent.locks.Lock;
import com.google.android.gms.common.ConnectionResult;

/**
 * A connection session: its settings, its client, the lock its state is changed under, and what
 * ends it or handles its errors.
 */
abstract class Session {
    private final Lock lock;
    private final SessionSettings settings;
    private final SessionClient client;

    Session(Lock lock, SessionSettings settings, SessionClient client) {
        this.lock = lock;
        this.settings = settings;
        this.client = client;
    }

    static SessionSettings getSettings(Session session) {
        return session.settings;
    }

    static SessionClient getClient(Session session) {
        return session.client;
    }

    static Lock getLock(Session session) {
        return session.lock;
    }

    /** Whether the error is the one this session ends on rather than handles. */
    static boolean isCurrent(Session session, ConnectionResult info) {
        return session.endsOn(info);
    }

    static void handleError(Session session, ConnectionResult info) {
        session.onError(info);
    }

    abstract boolean endsOn(ConnectionResult info);

    abstract void onError(ConnectionResult info);

    abstract void finish();

    abstract void notifyDone();

    /** The client a session starts once it is connected. */
    interface SessionClient {
        void start(ClientCallback callback);
    }
}
