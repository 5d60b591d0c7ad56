/**
 * androidx core's WrappedDrawable (a drawable that draws through another it wraps) under the name
 * ProgressBarHelper looks for.
 */
package app;

import android.graphics.drawable.Drawable;

public interface WrappingDrawable {
    Drawable getWrappedDrawable();

    void setWrappedDrawable(Drawable drawable);
}
