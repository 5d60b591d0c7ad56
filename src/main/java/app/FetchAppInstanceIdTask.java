/*
 * Fetches the app instance id from the remote service and publishes it in a shared
 * AtomicReference. When the id is not null, it is also recorded in the client's identity and
 * storage. The whole run holds the reference's monitor and always ends with notify, so a thread
 * waiting on that reference wakes after success, failure or a missing service.
 */
package app;

import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicReference;

final class FetchAppInstanceIdTask implements Runnable {
    private final RemoteServiceClient client;
    private final AtomicReference result;
    private final AppInfo appInfo;

    FetchAppInstanceIdTask(RemoteServiceClient client, AtomicReference result, AppInfo appInfo) {
        this.client = client;
        this.result = result;
        this.appInfo = appInfo;
    }

    @Override
    public final void run() {
        synchronized (this.result) {
            try {
                RemoteService service = this.client.service;
                if (service == null) {
                    this.client.logger().error().log("Failed to get app instance id");
                    return;
                }
                this.result.set(service.getAppInstanceId(this.appInfo));
                String str = (String) this.result.get();
                if (str != null) {
                    this.client.identity().setAppInstanceId(str);
                    this.client.storage().appInstanceId.set(str);
                }
                // Reached only when the remote call did not throw.
                RemoteServiceClient.onServiceCallDone(this.client);
            } catch (RemoteException e) {
                this.client.logger().error().logWithValue("Failed to get app instance id", e);
            } finally {
                // This also runs after the early return for a missing service.
                this.result.notify();
            }
        }
    }
}
