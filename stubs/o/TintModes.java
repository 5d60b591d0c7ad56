/** AppCompat's DrawableUtils.parseTintMode under the name o.BackgroundTintHelper uses. */
package o;

import android.graphics.PorterDuff;

import androidx.appcompat.widget.DrawableUtils;

final class TintModes {
    private TintModes() {
    }

    static PorterDuff.Mode parseTintMode(int value, PorterDuff.Mode defaultMode) {
        return DrawableUtils.parseTintMode(value, defaultMode);
    }
}
