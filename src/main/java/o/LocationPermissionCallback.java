/*
 * Once map geometry is ready, stores it on the activity and, only with both location permissions
 * granted, enables location display, installs the marker handler and notifies the activity.
 */
package o;

class LocationPermissionCallback implements OnGeometryReadyListener {
    final MapActivity activity;

    LocationPermissionCallback(MapActivity deals) {
        this.activity = deals;
    }

    @Override
    public void onGeometryReady(Geometry request) {
        MapActivity.setGeometry(this.activity, request);

        // A nonzero result means not granted; either missing permission returns early, leaving
        // geometry stored but location off.
        if (PermissionUtils.checkSelfPermission(this.activity, "android.permission.ACCESS_FINE_LOCATION") != 0
            || PermissionUtils.checkSelfPermission(this.activity, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
            return;
        }
        MapActivity.getGeometry(this.activity).setLocationEnabled(true);
        MapActivity.getGeometry(this.activity).setMarkerListener(new LocationCallbackHandler(this));

        MapActivity deals = this.activity;
        MapActivity.onLocationEnabled(deals, deals);
    }
}
