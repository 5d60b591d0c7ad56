// A small working stand-in for Play services' ConnectionResult under the name the renamed
// GoogleApiClient internals give it: a status code with an optional resolution (an o.ErrorInfo).
package o;

import android.app.PendingIntent;

public final class ConnectionOutcome extends ErrorInfo {
    public ConnectionOutcome(int statusCode, PendingIntent resolution) {
        super(statusCode, resolution);
    }
}
