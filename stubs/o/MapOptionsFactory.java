// A small working stand-in for the hidden 19-argument GoogleMapOptions constructor of
// play-services-maps that o.GoogleMapOptionsCreator (the renamed copy of its CREATOR) calls: it
// builds the same options through the library's public setters. A flag byte is 1 for true, 0 for
// false and anything else for unset, as the library's parcel encodes it.
package o;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

public final class MapOptionsFactory {
    private MapOptionsFactory() {
    }

    public static GoogleMapOptions create(byte zOrderOnTop, byte useViewLifecycle, int mapType,
            CameraPosition camera, byte zoomControls, byte compass, byte scrollGestures,
            byte zoomGestures, byte tiltGestures, byte rotateGestures, byte liteMode,
            byte mapToolbar, byte ambient, Float minZoom, Float maxZoom, LatLngBounds bounds,
            byte scrollDuringRotateOrZoom, Integer backgroundColor, String mapId) {
        GoogleMapOptions options = new GoogleMapOptions().mapType(mapType).camera(camera)
                .latLngBoundsForCameraTarget(bounds).backgroundColor(backgroundColor).mapId(mapId);
        if (isSet(zOrderOnTop)) options.zOrderOnTop(zOrderOnTop == 1);
        if (isSet(useViewLifecycle)) options.useViewLifecycleInFragment(useViewLifecycle == 1);
        if (isSet(zoomControls)) options.zoomControlsEnabled(zoomControls == 1);
        if (isSet(compass)) options.compassEnabled(compass == 1);
        if (isSet(scrollGestures)) options.scrollGesturesEnabled(scrollGestures == 1);
        if (isSet(zoomGestures)) options.zoomGesturesEnabled(zoomGestures == 1);
        if (isSet(tiltGestures)) options.tiltGesturesEnabled(tiltGestures == 1);
        if (isSet(rotateGestures)) options.rotateGesturesEnabled(rotateGestures == 1);
        if (isSet(liteMode)) options.liteMode(liteMode == 1);
        if (isSet(mapToolbar)) options.mapToolbarEnabled(mapToolbar == 1);
        if (isSet(ambient)) options.ambientEnabled(ambient == 1);
        if (isSet(scrollDuringRotateOrZoom)) {
            options.scrollGesturesEnabledDuringRotateOrZoom(scrollDuringRotateOrZoom == 1);
        }
        if (minZoom != null) options.minZoomPreference(minZoom);
        if (maxZoom != null) options.maxZoomPreference(maxZoom);
        return options;
    }

    private static boolean isSet(byte flag) {
        return flag == 0 || flag == 1;
    }
}
