/*
 * Holds the sign-in result for one API client and hands the token and scopes to the client's
 * receiver once the element is also marked ready. Reports are posted to the manager's handler,
 * while failures go to the connection registered in the manager under this element's key.
 */
package o;

import android.util.Log;
import com.google.android.gms.common.ConnectionResult;

import java.util.Set;

final class JsonElement implements ServiceClient.ReportCallback, SignInCallbacks {
    final ApiManager adapter;
    private final Api.ItemReceiver listener;
    private final Gson<?> gson;
    private boolean ready;
    private AccountToken token;
    private Set<com.google.android.gms.common.api.Scope> scopes;

    public JsonElement(ApiManager manager, Api.ItemReceiver itemReceiver, Gson<?> gson) {
        this.adapter = manager;
        this.token = null;
        this.scopes = null;
        this.ready = false;
        this.listener = itemReceiver;
        this.gson = gson;
    }

    @Override
    public final void onSignInSuccess(AccountToken accountToken, Set<com.google.android.gms.common.api.Scope> set) {
        // A missing token or scope set counts as a failure with result code 4, so the client is
        // never connected with partial data.
        if (accountToken == null || set == null) {
            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
            write(new ConnectionResult(4));
            return;
        }
        this.token = accountToken;
        this.scopes = set;
        dispatch();
    }

    final void dispatch() {
        // Both conditions must hold: if sign-in arrives before markReady, nothing is sent until
        // dispatch is called again.
        if (this.ready) {
            AccountToken accountToken = this.token;
            if (accountToken != null) {
                this.listener.connectWith(accountToken, this.scopes);
            }
        }
    }

    @Override
    public final void onReport(ConnectionResult executorsRegistrar) {
        ApiManager.getHandler(this.adapter).post(new ReportNotifier(this, executorsRegistrar));
    }

    @Override
    public final void write(ConnectionResult executorsRegistrar) {
        ClientConnection connection = (ClientConnection) ApiManager.getConnections(this.adapter).get(this.gson);
        // If no connection is registered for this key, the failure is dropped.
        if (connection != null) {
            connection.handleFailure(executorsRegistrar);
        }
    }

    static Gson getKey(JsonElement element) {
        return element.gson;
    }

    // Always marks the element ready; the flag argument is not read.
    static void markReady(JsonElement element, boolean value) {
        element.ready = true;
    }

    static Api.ItemReceiver getListener(JsonElement element) {
        return element.listener;
    }
}
