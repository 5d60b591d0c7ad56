/**
 * A small working stand-in for AppCompat's package-private TintInfo under the name
 * o.BackgroundTintHelper uses: a tint list and mode, each with whether it was set.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

final class TintState {
    ColorStateList tintList;
    PorterDuff.Mode tintMode;
    boolean hasTintList;
    boolean hasTintMode;

    void clear() {
        tintList = null;
        hasTintList = false;
        tintMode = null;
        hasTintMode = false;
    }
}
