/**
 * A small working stand-in for Play services' ConnectionResult under the name the tree's copies use:
 * a status code (16 = API unavailable) and the intent that could resolve it, if any.
 */
package o;

import android.app.PendingIntent;

class ErrorInfo {
    final int statusCode;
    final PendingIntent resolution;

    ErrorInfo(int statusCode, PendingIntent resolution) {
        this.statusCode = statusCode;
        this.resolution = resolution;
    }
}
