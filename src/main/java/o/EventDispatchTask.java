/*
 * Delivers one event to the service held by the owner, logging and discarding it when no service
 * is present. With the flag set, sending is handed back to the owner with the message, or with
 * null when nullPayload is set. Otherwise the message goes straight to the service, and a
 * RemoteException is logged, not thrown.
 */
package o;

import android.os.RemoteException;
import android.text.TextUtils;

final class EventDispatchTask implements Runnable {
    private final RecordCallback expiration;
    private final boolean flag;
    private final boolean nullPayload;
    private final setReferenceLine owner;
    private final truncatedMessage message;
    private final String tag;

    EventDispatchTask(setReferenceLine owner, boolean flag, boolean nullPayload, truncatedMessage message, RecordCallback expiration, String tag) {
        this.owner = owner;
        this.flag = flag;
        this.nullPayload = nullPayload;
        this.message = message;
        this.expiration = expiration;
        this.tag = tag;
    }

    @Override
    public final void run() {
        getAddress2 service = this.owner.read;
        if (service == null) {
            this.owner.z_().read().RemoteActionCompatParcelizer("Discarding data. Failed to send event to service");
            // Returning here skips the final owner call, so that call runs only when a service was
            // present.
            return;
        }
        if (this.flag) {
            truncatedMessage payload = this.nullPayload ? null : this.message;
            this.owner.RemoteActionCompatParcelizer(service, payload, this.expiration);
        } else {
            try {
                // Without a tag the event goes out with the expiration, otherwise with the tag.
                if (TextUtils.isEmpty(this.tag)) {
                    service.read(this.message, this.expiration);
                } else {
                    service.write(this.message, this.tag, this.owner.z_().OnBackPressedDispatcher$LifecycleOnBackPressedCancellable());
                }
            }
            catch (RemoteException remoteException) {
                this.owner.z_().read().read("Failed to send event to the service", remoteException);
            }
        }
        // Runs after both the delegated and the direct send, even after a caught RemoteException.
        setReferenceLine.MediaBrowserCompat$CustomActionResultReceiver(this.owner);
    }
}
