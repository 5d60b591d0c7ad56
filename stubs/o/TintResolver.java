/**
 * A small working stand-in for AppCompat's ResourceManagerInternal under the name
 * o.BackgroundTintHelper uses: the tint AppCompat gives a drawable resource, and a tint state
 * applied to a drawable by the library's own tintDrawable.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.PublicBackgroundHelper;

final class TintResolver {
    private static final TintResolver INSTANCE = new TintResolver();

    private TintResolver() {
    }

    static TintResolver get() {
        return INSTANCE;
    }

    ColorStateList getTintList(Context context, int resId) {
        return PublicBackgroundHelper.getTintList(context, resId);
    }

    static void applyTint(Drawable drawable, TintState tint, int[] state) {
        TintInfo info = new TintInfo();
        info.mTintList = tint.tintList;
        info.mHasTintList = tint.hasTintList;
        info.mTintMode = tint.tintMode;
        info.mHasTintMode = tint.hasTintMode;
        PublicBackgroundHelper.tintDrawable(drawable, info, state);
    }
}
