/*
 * API call that casts the client to ClientCallbacks and registers the listener, wrapped under the
 * label "LocationListener", with a ListenerRegistrationCallback that refers back to this call.
 */
package o;

import android.os.RemoteException;

final class LocationListenerCall extends ApiMethod {
    final LocationUpdateListener listener;

    LocationListenerCall(Connection connection, ManagedClient client, LocationUpdateListener listener) {
        super(client);
        this.listener = listener;
    }

    @Override
    public final void execute(ApiDefinition.ApiClient apiClient) throws RemoteException {
        ((ClientCallbacks) apiClient).registerCallback(ClientFactory.create(this.listener, "LocationListener"), new ListenerRegistrationCallback(this));
    }
}
