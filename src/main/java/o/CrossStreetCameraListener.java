/*
 * Handles taps on map markers. While the shared CrossStreet has mapClicksEnabled set, it forwards
 * the tap to MapActions.handleMapTap with the map target.
 */
package o;

class CrossStreetCameraListener implements Geometry.MarkerClickListener {
    final CrossStreetMapReadyCallback mapReadyCallback;
    CrossStreetCameraListener(CrossStreetMapReadyCallback callback) {
        mapReadyCallback = callback;
    }

    @Override
    public boolean onMarkerClick(MapMarker marker) {
        if (mapReadyCallback.crossStreet.mapClicksEnabled) {
            MapActions.handleMapTap(mapReadyCallback.crossStreet, mapReadyCallback.crossStreet.mapTarget, true, CrossStreet.access$2400(mapReadyCallback.crossStreet));
        }

        // Returns true even when map clicks are disabled, so the marker click always counts as
        // handled.
        return true;
    }
}
