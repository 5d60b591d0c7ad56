/*
 * Holds payload writers until both an Activity and an adapter are available, then builds an object
 * through the adapter and replays the queued writers to write(). accept sends a writer straight to
 * write() when it is non-null and queues it otherwise. setActivity and read each supply one input
 * and then call flush, so their order does not matter.
 */
package o;

import android.app.Activity;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

final class newInput extends CollectionTypeAdapterFactory$Adapter<partialIsValidUtf8> {
    private Activity activity;
    protected DefaultDateTypeAdapter<partialIsValidUtf8> adapter;
    private final List<createGeolocationPayload> pending = new ArrayList();
    private final getLayoutManager manager;

    newInput(getLayoutManager manager) {
        this.manager = manager;
    }

    public final void accept(createGeolocationPayload payloadWriter) {
        if (write() != null) {
            write().write(payloadWriter);
        } else {
            this.pending.add(payloadWriter);
        }
    }

    static void setActivity(newInput input, Activity activity) {
        input.activity = activity;
        input.flush();
    }

    public final void flush() {
        // Does nothing until both activity and adapter are set, and nothing while write() already
        // returns an object.
        if (this.activity != null && this.adapter != null && write() == null) {
            try {
                GeolocationResult.RemoteActionCompatParcelizer(this.activity);
                PlaceDetails$AlternatePlaceIds placeIds = TravelMode.IconCompatParcelizer(this.activity, null).MediaBrowserCompat$CustomActionResultReceiver(deserializeToDate.MediaBrowserCompat$CustomActionResultReceiver(this.activity));
                // A null result leaves the pending writers queued so that a later flush can try
                // again.
                if (placeIds != null) {
                    this.adapter.RemoteActionCompatParcelizer(new partialIsValidUtf8(this.manager, placeIds));
                    for (createGeolocationPayload payload : this.pending) {
                        write().write(payload);
                    }
                    // Cleared after the replay so that no writer is sent twice.
                    this.pending.clear();
                }
            } catch (RemoteException e) {
                // RemoteException is rethrown as an unchecked checkRange, while shouldSkipClass is
                // swallowed and leaves the queue intact.
                throw new checkRange(e);
            } catch (shouldSkipClass e2) {
            }
        }
    }

    @Override
    public final void read(DefaultDateTypeAdapter<partialIsValidUtf8> newAdapter) {
        this.adapter = newAdapter;
        flush();
    }
}
