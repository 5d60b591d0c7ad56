// A small working stand-in for a Play services map marker (com.google.android.gms.maps.model.Marker)
// under the renamed copy's names.
package o;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.Marker;

public final class copyFrom {
    private final Marker marker;

    public copyFrom(Marker marker) {
        this.marker = marker;
    }

    /** setIcon. */
    public void IconCompatParcelizer(BitmapDescriptor icon) {
        marker.setIcon(icon);
    }

    /** showInfoWindow. */
    public void RemoteActionCompatParcelizer() {
        marker.showInfoWindow();
    }
}
