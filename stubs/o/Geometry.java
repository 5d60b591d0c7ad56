// A small working stand-in for the Play services map (com.google.android.gms.maps.GoogleMap) under
// the name and member names the pickup screen's renamed copy gives it; each call goes to the map.
package o;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.UiSettings;

public final class Geometry {
    private final GoogleMap map;

    public Geometry(GoogleMap map) {
        this.map = map;
    }

    /** The map of a map delegate (as the map-ready callbacks get it). */
    public Geometry(PlaceDetails$Review delegate) {
        this(new GoogleMap(delegate));
    }

    /** addMarker. */
    public copyFrom RemoteActionCompatParcelizer(createWifiAccessPoint options) {
        com.google.android.gms.maps.model.Marker marker = map.addMarker(options.options);
        return marker == null ? null : new copyFrom(marker);
    }

    /** getUiSettings. */
    public Settings MediaBrowserCompat$CustomActionResultReceiver() {
        return new Settings(map.getUiSettings());
    }

    /** setInfoWindowAdapter. */
    public void write(GoogleMap.InfoWindowAdapter adapter) {
        map.setInfoWindowAdapter(adapter);
    }

    /** moveCamera. */
    public void MediaBrowserCompat$CustomActionResultReceiver(CameraUpdate update) {
        map.moveCamera(update);
    }

    /** The map's UI settings (UiSettings) under the copy's setter names. */
    public static final class Settings {
        private final UiSettings settings;

        Settings(UiSettings settings) {
            this.settings = settings;
        }

        public void IconCompatParcelizer(boolean enabled) {
            settings.setMapToolbarEnabled(enabled);
        }

        public void RemoteActionCompatParcelizer(boolean enabled) {
            settings.setZoomControlsEnabled(enabled);
        }

        public void read(boolean enabled) {
            settings.setCompassEnabled(enabled);
        }

        public void MediaBrowserCompat$CustomActionResultReceiver(boolean enabled) {
            settings.setMyLocationButtonEnabled(enabled);
        }

        public void write(boolean enabled) {
            settings.setRotateGesturesEnabled(enabled);
        }
    }
}
