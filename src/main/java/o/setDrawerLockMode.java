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

    /** getDrawable. */
    public static android.graphics.drawable.Drawable IconCompatParcelizer(Context context, int id) {
        return getDrawable(context, id);
    }

    /** getColor. */
    public static int write(Context context, int id) {
        return getColor(context, id);
    }
}
