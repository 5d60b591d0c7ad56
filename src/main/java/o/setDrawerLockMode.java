package o;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Another name callers give androidx's ContextCompat; its permission check is called
 * MediaBrowserCompat$CustomActionResultReceiver here.
 */
public class setDrawerLockMode extends ContextCompat {
    protected setDrawerLockMode() {
    }

    public static int MediaBrowserCompat$CustomActionResultReceiver(Context context, String permission) {
        return checkSelfPermission(context, permission);
    }
}
