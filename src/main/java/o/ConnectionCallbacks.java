/*
 * Receives the outcome of a connection: suspension with a cause and flag, success with a bundle,
 * or failure with a result.
 */
package o;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionCallbacks {
    public void onSuspended(int cause, boolean flag);

    public void onConnected(Bundle bundle);

    public void onFailed(ConnectionResult result);
}
