/*
 * Runnable that delivers one app-launch record to the client's measurement service, optionally
 * flushes the local store, then forwards the data and notifies the client; with no service bound,
 * it drops the record and logs an error.
 */
package o;

import android.os.RemoteException;

final class AppLaunchSender implements Runnable {
    private final AppLaunchData request;

    private final MeasurementClient client;

    private final boolean syncNow;

    AppLaunchSender(MeasurementClient client, AppLaunchData request, boolean syncNow) {
        this.client = client;
        this.request = request;
        this.syncNow = syncNow;
    }

    @Override
    public final void run() {
        MeasurementService service = client.service;
        // A null service means nothing is connected, so the record is discarded rather than
        // queued.
        if (service == null) {
            client.getLogger().error().log(
                    "Discarding data. Failed to send app launch");
            return;
        }

        try {
            service.sendAppLaunch(request);
            if (syncNow) {
                client.getLocalStore().flush();
            }
            client.sendData(service, null, request);
            MeasurementClient.onDataSent(client);
        } catch (RemoteException e) {
            client.getLogger().error().logException(
                    "Failed to send app launch to the service", e);
        }
    }
}
