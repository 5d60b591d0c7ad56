/*
 * Runnable that sends a stored request to the client's current measurement service and reports
 * success back to the client. If no service is set, or the remote call fails, it logs an error
 * instead.
 */
package o;

import android.os.RemoteException;

final class ServiceSendRunnable implements Runnable
{
    private final MeasurementServiceClient owner;
    private final ServiceRequest expiration;

    ServiceSendRunnable(final MeasurementServiceClient owner, final ServiceRequest expiration) {
        this.owner = owner;
        this.expiration = expiration;
    }
    
    @Override
    public final void run() {
        // The service is read once into a local, so a concurrent change to the field cannot fall
        // between the null check and the send.
        final MeasurementService service = this.owner.service;
        if (service == null) {
            this.owner.monitor().error().logMessage("Failed to send measurementEnabled to service");
            return;
        }
        try {
            service.send(this.expiration);
            // Success is reported only after send returns without a RemoteException.
            MeasurementServiceClient.onServiceCallSucceeded(this.owner);
        }
        catch (RemoteException ex) {
            this.owner.monitor().error().logWithCause("Failed to send measurementEnabled to the service", ex);
        }
    }
}
