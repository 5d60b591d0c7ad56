// A small stand-in for play-services-base's GoogleApiClient listener types under the renamed
// copy's name, as the client builders take them; no file calls a member of them, so they have none.
package o;

public final class ApiConnection {
    private ApiConnection() {
    }

    /** GoogleApiClient.ConnectionCallbacks. */
    public interface ConnectionCallbacks {
    }

    /** GoogleApiClient.OnConnectionFailedListener. */
    public interface ConnectionFailedListener {
    }
}
