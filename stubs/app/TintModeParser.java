// A small working stand-in for AppCompat's DrawableUtils.parseTintMode under the renamed copy's
// name: the tintMode attribute's enum value as a PorterDuff mode (else the given default).
package app;

import android.graphics.PorterDuff;

final class TintModeParser {
    private TintModeParser() {
    }

    static PorterDuff.Mode parse(int value, PorterDuff.Mode defaultMode) {
        switch (value) {
            case 3:
                return PorterDuff.Mode.SRC_OVER;
            case 5:
                return PorterDuff.Mode.SRC_IN;
            case 9:
                return PorterDuff.Mode.SRC_ATOP;
            case 14:
                return PorterDuff.Mode.MULTIPLY;
            case 15:
                return PorterDuff.Mode.SCREEN;
            case 16:
                return PorterDuff.Mode.ADD;
            default:
                return defaultMode;
        }
    }
}
