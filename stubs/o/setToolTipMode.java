/**
 * A small working stand-in for the Facebook SDK's view-hierarchy text reader (ViewHierarchy.getTextOfView)
 * under the name the app's code uses: it hands on to facebook-core's own (the text a view shows, as a
 * string, empty when none).
 */
package o;

import android.widget.TextView;

import com.facebook.appevents.codeless.internal.ViewHierarchy;

public final class setToolTipMode {
    private setToolTipMode() {
    }

    public static String MediaBrowserCompat$ItemReceiver(TextView view) {
        return ViewHierarchy.getTextOfView(view);
    }
}
