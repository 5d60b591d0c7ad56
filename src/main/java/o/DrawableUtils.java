package o;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** Drawable lookups for the app's lists. */
public final class DrawableUtils {
    private DrawableUtils() {
    }

    /** The drawable with the given resource id, themed for the context. */
    public static Drawable resolveDrawable(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }
}
