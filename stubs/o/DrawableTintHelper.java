// A small working stand-in for appcompat's package-private ResourceManagerInternal.tintDrawable
// under the renamed copy's name: it hands on to the library's own tintDrawable.
package o;

import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.PublicBackgroundHelper;

final class DrawableTintHelper {
    private DrawableTintHelper() {
    }

    static void applyTintInfo(Drawable drawable, TintInfo tint, int[] state) {
        PublicBackgroundHelper.tintDrawable(drawable, tint, state);
    }
}
