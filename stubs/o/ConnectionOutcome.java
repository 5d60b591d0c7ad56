// A small working stand-in for Play services' ConnectionResult under the name the renamed
// GoogleApiClient internals give it: a status code with an optional resolution.
package o;

import android.app.PendingIntent;

public final class ConnectionOutcome {
    public ConnectionOutcome(int statusCode, PendingIntent resolution) {
    }
}
