/*
 * Runnable that reports the current screen, or no screen, to a remote screen service along with
 * the app's package name.
 */
package app;

import android.os.RemoteException;

final class ScreenSendTask implements Runnable {
    private final ScreenServiceClient client;
    private final ScreenInfo screen;

    ScreenSendTask(ScreenServiceClient client, ScreenInfo screen) {
        this.client = client;
        this.screen = screen;
    }

    @Override
    public final void run() {
        // Read once into a local so the null check and the call use the same service reference.
        ScreenService service = client.service;
        if (service == null) {
            client.getLogger().error().log("Failed to send current screen to service");
            return;
        }
        try {
            if (screen == null) {
                service.sendCurrentScreen(0, null, null, client.getContext().getPackageName());
            } else {
                service.sendCurrentScreen(screen.id, screen.name, screen.className, client.getContext().getPackageName());
            }
            // The client is notified only after the call returns; a RemoteException is logged and
            // skips this notification.
            ScreenServiceClient.onScreenSent(client);
        } catch (RemoteException e) {
            client.getLogger().error().logWithCause("Failed to send current screen to the service", e);
        }
    }
}
