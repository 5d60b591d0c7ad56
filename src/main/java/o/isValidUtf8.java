/*
 * Receives a PlaceDetails$Review through an overridden callback, wraps it in a Geometry and passes
 * it to the handler given at construction.
 */
package o;

import android.os.RemoteException;

final class isValidUtf8 extends speedLimitMph {
    final createGeolocationPayload callback;

    /**
     * The first argument is not kept.
     */
    isValidUtf8(getTreeDepth read, createGeolocationPayload createGeolocationPayload) {
        this.callback = createGeolocationPayload;
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(PlaceDetails$Review placeDetails$Review) throws RemoteException {
        this.callback.write(new Geometry(placeDetails$Review));
    }
}
