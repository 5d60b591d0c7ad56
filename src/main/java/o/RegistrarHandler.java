package o;

import com.google.android.gms.common.ConnectionResult;

/**
 * Handles a connection outcome that a TreeWriter passes on.
 */
interface RegistrarHandler {
    void handle(ConnectionResult result);
}
