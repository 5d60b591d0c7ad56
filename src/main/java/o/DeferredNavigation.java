/*
 * Captures the arguments of one NavigationHandler.RemoteActionCompatParcelizer call so it can be
 * run later as a Runnable; each run repeats that call with the same captured values.
 */
package o;

import android.net.Uri;

final class DeferredNavigation implements Runnable {

    private final NavigationHandler handler;
    private final boolean external;
    private final Uri uri;
    private final String title;
    private final String message;

    DeferredNavigation(NavigationHandler handler, boolean external, Uri uri, String title, String message) {
        this.handler = handler;
        this.external = external;
        this.uri = uri;
        this.title = title;
        this.message = message;
    }

    @Override
    public final void run() {
        handler.RemoteActionCompatParcelizer(external, uri, title, message);
    }
}
