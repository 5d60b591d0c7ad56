/*
 * Provides static shortcuts for loading resources: color state lists through ContextCompat, and
 * drawables through AppCompat's shared ResourceManagerInternal instance.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import androidx.appcompat.widget.ResourceManagerInternal;
import androidx.core.content.ContextCompat;

public final class ResourceCompat
{
    public static ColorStateList getColorStateList(final Context context, final int resId) {
        return ContextCompat.getColorStateList(context, resId);
    }
    
    public static Drawable getDrawable(final Context context, final int resId) {
        return ResourceManagerInternal.get().getDrawable(context, resId);
    }
}
