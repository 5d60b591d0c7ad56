/*
 * Abstract view lookup for a fragment host; the deprecated instantiate only forwards its context,
 * name and arguments to getLayoutManager.MediaBrowserCompat$CustomActionResultReceiver.
 */
package o;

import android.os.Bundle;
import android.view.View;

public abstract class FragmentContainer {
    public abstract View findViewById(int i);

    public abstract boolean onHasView();

    @Deprecated
    public getLayoutManager instantiate(android.content.Context context, String str, Bundle bundle) {
        return getLayoutManager.MediaBrowserCompat$CustomActionResultReceiver(context, str, bundle);
    }
}
