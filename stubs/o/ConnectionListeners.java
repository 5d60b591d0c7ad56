// A stand-in for play-services-base's connection listeners (GoogleApiClient.ConnectionCallbacks
// and OnConnectionFailedListener) under the renamed copy's names, given to a client builder; no
// file of the tree calls a member of them, so they have none.
package o;

public final class ConnectionListeners {
    private ConnectionListeners() {
    }

    public interface ConnectionCallbacks {
    }

    public interface ConnectionFailedListener {
    }
}
