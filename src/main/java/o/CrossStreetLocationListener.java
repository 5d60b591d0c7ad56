/*
 * Map click listener that forwards any tap on the map to MapActions.handleMapTap with the
 * CrossStreet's map target, but only while mapClicksEnabled is set. The clicked coordinates are
 * ignored.
 */
package o;

class CrossStreetLocationListener implements Geometry.MapClickListener {
    final CrossStreetMapReadyCallback mapReadyCallback;
    CrossStreetLocationListener(CrossStreetMapReadyCallback callback) {
        mapReadyCallback = callback;
    }

    @Override
    public void onMapClick(com.google.android.gms.maps.model.LatLng latLng) {
        if (mapReadyCallback.crossStreet.mapClicksEnabled) {
            MapActions.handleMapTap(mapReadyCallback.crossStreet, mapReadyCallback.crossStreet.mapTarget, true, CrossStreet.access$2400(mapReadyCallback.crossStreet));
        }

    }
}
