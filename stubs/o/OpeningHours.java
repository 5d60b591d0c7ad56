// A small working stand-in for Play services' CameraUpdateFactory under the renamed copy's name.
package o;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;

public final class OpeningHours {
    private OpeningHours() {
    }

    /** newLatLngZoom. */
    public static CameraUpdate MediaBrowserCompat$CustomActionResultReceiver(LatLng latLng, float zoom) {
        return CameraUpdateFactory.newLatLngZoom(latLng, zoom);
    }
}
