// A small working stand-in for androidx ViewCompat's elevation setter under the renamed copy's name
// o.LocalSitesRepository uses.
package o;

import android.view.View;

public final class releaseGlows {
    private releaseGlows() {
    }

    public static void MediaBrowserCompat$CustomActionResultReceiver(View view, float elevation) {
        androidx.core.view.ViewCompat.setElevation(view, elevation);
    }
}
