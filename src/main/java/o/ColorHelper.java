package o;

import androidx.core.graphics.ColorUtils;

/** Colour helpers under the name callers give them. */
public final class ColorHelper {
    private ColorHelper() {
    }

    /** The colour with its alpha replaced (androidx ColorUtils.setAlphaComponent). */
    public static int withAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
