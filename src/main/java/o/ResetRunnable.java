/*
 * Runnable that asks the owner's remote service to reset data for one request. It logs instead of
 * throwing when the service is null or the remote call fails. afterServiceCall runs after any
 * attempted call, whether it succeeded or threw RemoteException, but not when the service was
 * null.
 */
package o;

import android.os.RemoteException;

final class ResetRunnable implements Runnable {
    private final RequestData request;
    private final ServiceClient owner;

    ResetRunnable(ServiceClient owner, RequestData request) {
        this.owner = owner;
        this.request = request;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Reads the field once into a local, so the null check and the call use the same
        // reference.
        RemoteService service = this.owner.service;
        if (service == null) {
            this.owner.environment().logger().report("Failed to reset data on the service; null service");
            return;
        }
        try {
            service.resetData(this.request);
        } catch (RemoteException e) {
            this.owner.environment().logger().report("Failed to reset data on the service", e);
        }
        ServiceClient.afterServiceCall(this.owner);
    }
}
