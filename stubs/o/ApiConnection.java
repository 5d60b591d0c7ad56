// A small working stand-in for play-services-base's GoogleApiClient listener types under the
// renamed copy's name: told when a client connects or fails to.
package o;

import android.os.Bundle;

public final class ApiConnection {
    private ApiConnection() {
    }

    /** GoogleApiClient.ConnectionCallbacks. */
    public interface ConnectionCallbacks {
        void onConnected(Bundle connectionHint);

        void onConnectionSuspended(int cause);
    }

    /** GoogleApiClient.OnConnectionFailedListener. */
    public interface ConnectionFailedListener {
    }
}
