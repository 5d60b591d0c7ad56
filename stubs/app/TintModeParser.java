// A small working stand-in for AppCompat's DrawableUtils.parseTintMode under the renamed copy's
// name: it hands on to DrawableUtils.parseTintMode (the tintMode attribute's enum value as a
// PorterDuff mode, else the given default).
package app;

import android.graphics.PorterDuff;

import androidx.appcompat.widget.DrawableUtils;

final class TintModeParser {
    private TintModeParser() {
    }

    static PorterDuff.Mode parse(int value, PorterDuff.Mode defaultMode) {
        return DrawableUtils.parseTintMode(value, defaultMode);
    }
}
