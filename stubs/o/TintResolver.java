/**
 * A small working stand-in for AppCompat's ResourceManagerInternal under the name
 * o.BackgroundTintHelper uses: the tint AppCompat gives a drawable resource, and a tint state
 * applied to a drawable as a colour filter for its current state (SRC_IN when no mode is set).
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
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
        if (!tint.hasTintList && !tint.hasTintMode) {
            drawable.clearColorFilter();
            return;
        }
        ColorStateList tintList = tint.hasTintList ? tint.tintList : null;
        PorterDuff.Mode mode = tint.hasTintMode ? tint.tintMode : PorterDuff.Mode.SRC_IN;
        if (tintList == null || mode == null) {
            drawable.setColorFilter(null);
        } else {
            drawable.setColorFilter(new PorterDuffColorFilter(tintList.getColorForState(state, Color.TRANSPARENT), mode));
        }
    }
}
