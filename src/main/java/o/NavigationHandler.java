package o;

import android.net.Uri;

/**
 * Opens the uri that a DeferredNavigation holds, in or outside the app, with its title and message.
 */
interface NavigationHandler {
    void RemoteActionCompatParcelizer(boolean external, Uri uri, String title, String message);
}
