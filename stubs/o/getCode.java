/**
 * A small working stand-in for Play services' GoogleApiAvailabilityLight under the name the app's
 * code uses: asks the real one whether Play services of at least the given version are usable.
 */
package o;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

public class getCode {
    /** 0 when usable, else a ConnectionResult code. */
    public int check(Context context, int minVersion) {
        return GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context, minVersion);
    }
}
