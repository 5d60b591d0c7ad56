package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

/**
 * Static facade that passes lookups straight through. Nothing is cached in this class.
 */
public final class ResourceCompat
{
    public static ColorStateList getColorStateList(final Context context, final int resId) {
        return ColorStateLists.getColorStateList(context, resId);
    }
    
    public static Drawable getDrawable(final Context context, final int resId) {
        return DrawableManager.get().getDrawable(context, resId);
    }
}
