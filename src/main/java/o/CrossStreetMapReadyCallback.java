/*
 * Runs once the map is ready. It stores the map in CrossStreet, attaches the map-click listener,
 * calls write with mapTarget, and then attaches the marker listener. The field is assigned first
 * because the following calls go through crossStreet.map.
 */
package o;

class CrossStreetMapReadyCallback implements MapReadyCallback {
    final CrossStreet crossStreet;
    CrossStreetMapReadyCallback(CrossStreet street) {
        crossStreet = street;
    }

    @Override
    public void write(Geometry map) {
        this.crossStreet.map = map;
        this.crossStreet.map.setOnMapClickListener(new CrossStreetLocationListener(this));
        this.crossStreet.write(this.crossStreet.mapTarget);
        this.crossStreet.map.setOnMarkerClickListener(new CrossStreetCameraListener(this));
    }
}
