/*
 * Runs API calls against clients that are already registered, and holds back connecting while
 * earlier calls are cancelled. Each call first goes to the registry's dispatcher and then runs on
 * its client, or fails with a status when that client is both disconnected and listed as
 * unavailable. The pending flag records that connect() cancelled outstanding calls; resume() and
 * disconnect() consume it, and suspension reports it. Retry and disconnect work is posted to the
 * manager instead of running inline.
 */
package o;

import android.os.Bundle;
import android.os.DeadObjectException;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import java.util.Set;

public final class ConnectionControllerImpl implements ConnectionController {
    private final ConnectionManager manager;
    private boolean pending = false;

    public ConnectionControllerImpl(ConnectionManager connectionManager) {
        this.manager = connectionManager;
    }

    @Override // o.ConnectionController
    public final <A extends Api.AnyClient, T extends ApiCall.Method<? extends Result, A>> T enqueue(T t) {
        try {
            ClientRegistry clientRegistry = this.manager.registry;
            clientRegistry.dispatcher.enqueue(t);
            Api.ClientKey clientKey = t.getClientKey();
            Api.Client client = clientRegistry.clients.get(clientKey);
            Assertions.checkNotNull(client, "Appropriate Api was not requested.");
            // The call runs when the client is connected or has no entry in the unavailable map;
            // only a disconnected client marked unavailable gets the failed Status(17).
            if (client.isConnected() || !this.manager.unavailable.containsKey(t.getClientKey())) {
                t.run(client);
                return t;
            }
            t.setFailedResult(new Status(17));
            return t;
        } catch (DeadObjectException unused) {
            this.manager.post(new RetryEnqueueTask(this, this));
            return t;
        }
    }

    @Override // o.ConnectionController
    public final void disconnect() {
        if (!this.pending) {
            return;
        }
        // Clearing the flag before posting means repeated calls post at most one disconnect task
        // until pending is set again.
        this.pending = false;
        this.manager.post(new DisconnectTask(this, this));
    }

    @Override // o.ConnectionController
    public final <A extends Api.AnyClient, R extends Result, T extends ApiCall.Method<R, A>> T execute(T t) {
        enqueue(t);
        return t;
    }

    @Override // o.ConnectionController
    public final void onConnected(Bundle bundle) {
    }

    @Override // o.ConnectionController
    public final void onConnectionFailed() {
    }

    @Override // o.ConnectionController
    public final void onConnectionSuspended(int i) {
        // The registrar is cleared first, then the listener gets the cause together with the
        // current pending flag.
        this.manager.processRegistrar((ServiceRegistrar) null);
        this.manager.listener.notifySuspended(i, this.pending);
    }

    @Override // o.ConnectionController
    public final void onServiceBound(ServiceRegistrar serviceRegistrar, Api<?> api, boolean z) {
    }

    final void resume() {
        if (this.pending) {
            this.pending = false;
            this.manager.registry.dispatcher.flush();
            connect();
        }
    }

    @Override // o.ConnectionController
    public final boolean connect() {
        // Returns false without doing anything while cancellation is already pending. If calls are
        // outstanding, it cancels each one, sets pending and returns false; resume() later clears
        // the flag and calls connect() again.
        if (this.pending) {
            return false;
        }
        Set<PendingCall> set = this.manager.registry.pendingCalls;
        if (set != null && !set.isEmpty()) {
            this.pending = true;
            for (PendingCall pendingCall : set) {
                pendingCall.cancel();
            }
            return false;
        }
        this.manager.processRegistrar((ServiceRegistrar) null);
        return true;
    }

    static ConnectionManager getManager(ConnectionControllerImpl controller) {
        return controller.manager;
    }
}
