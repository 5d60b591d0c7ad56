// A small working stand-in for Play services' MarkerOptions (com.google.android.gms.maps.model)
// under the renamed copy's names: it builds the options handed to Geometry's addMarker.
package o;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

public final class createWifiAccessPoint {
    final MarkerOptions options = new MarkerOptions();

    /** position. */
    public createWifiAccessPoint write(LatLng position) {
        options.position(position);
        return this;
    }
}
