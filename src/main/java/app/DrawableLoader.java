package app;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * Another name callers give androidx's ContextCompat (getDrawable by resource id).
 */
public class DrawableLoader extends ContextCompat {
    protected DrawableLoader() {
    }

    /** The drawable of a resource id, the same as getDrawable. */
    public static Drawable load(Context context, int id) {
        return getDrawable(context, id);
    }
}
