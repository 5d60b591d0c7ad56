/*
 * Listener that wraps each review it receives in a Geometry and hands it to the payload writer
 * given at construction; the utf8 argument is not kept.
 */
package o;

import android.os.RemoteException;

final class newCodedInput extends speedLimitMph {
    final createGeolocationPayload payloadWriter;

    newCodedInput(partialIsValidUtf8 utf8, createGeolocationPayload payload) {
        super();
        this.payloadWriter = payload;
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(PlaceDetails$Review review) throws RemoteException {
        this.payloadWriter.write(new Geometry(review));
    }
}
