/*
 * Client state used while not connected: calls queue up instead of running, and connect hands off
 * to the host's startConnecting. Entering the state disconnects every client in the host's map and
 * resets the granted scopes to an empty set, while connection callbacks are ignored.
 */
package o;

import android.os.Bundle;
import com.google.android.gms.common.ConnectionResult;

import java.util.Collections;

import org.checkerframework.checker.initialization.qual.NotOnlyInitialized;

public final class InstanceCreator implements ClientState {
    @NotOnlyInitialized
    private final ClientStateHost client;

    public InstanceCreator(ClientStateHost host) {
        this.client = host;
    }

    @Override
    public final void begin() {
        for (Api.ItemReceiver receiver : this.client.clients.values()) {
            receiver.disconnect();
        }
        // Set after the disconnect loop so that no scopes from an earlier connection stay on the
        // host.
        this.client.impl.scopes = Collections.emptySet();
    }

    @Override
    public final void onConnectionSuspended(int i) {
    }

    @Override
    public final void onConnected(Bundle bundle) {
    }

    @Override
    public final <A extends Api.AnyClient, R extends FieldNamingPolicyResult, T extends ApiCalls.ApiCall<R, A>> T enqueue(T t) {
        // Queued on the host and returned unchanged, so the caller keeps the same call object.
        this.client.impl.pendingCalls.add(t);
        return t;
    }

    @Override
    public final void onConnectionFailed(ConnectionResult executorsRegistrar, Api<?> api, boolean z) {
    }

    @Override
    public final void connect() {
        this.client.startConnecting();
    }

    @Override
    public final <A extends Api.AnyClient, T extends ApiCalls.ApiCall<? extends FieldNamingPolicyResult, A>> T execute(T t) {
        throw new IllegalStateException("GoogleApiClient is not connected yet.");
    }

    @Override
    public final boolean disconnect() {
        return true;
    }
}
