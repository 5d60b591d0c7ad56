/**
 * A small working stand-in for the Facebook SDK's view-hierarchy text reader (ViewHierarchy.getTextOfView)
 * under the name the app's code uses: the text a text view shows, as a string (empty when none).
 */
package o;

import android.widget.TextView;

public final class setToolTipMode {
    private setToolTipMode() {
    }

    public static String MediaBrowserCompat$ItemReceiver(TextView view) {
        CharSequence text = view.getText();
        return text == null ? "" : text.toString();
    }
}
