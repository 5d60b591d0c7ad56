package o;

import com.google.android.gms.common.ConnectionResult;

/**
 * Callbacks told of a connection outcome.
 */
public final class RegistrarCallbacks {
    private RegistrarCallbacks() {
    }

    /** Told the outcome of a connection attempt. */
    public interface Listener {
        void onRegistrar(ConnectionResult result);
    }
}
