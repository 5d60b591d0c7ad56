// A small working stand-in for Play services' MapFragment under the renamed copy's names: the map
// arrives through getMapAsync, handed on as a Geometry.
package o;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;

public class Photo extends MapFragment {
    /** getMapAsync. */
    public void write(final createGeolocationPayload callback) {
        getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap map) {
                callback.write(new Geometry(map));
            }
        });
    }
}
