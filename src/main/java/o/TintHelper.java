package o;

import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

/**
 * Colour filters that tint an icon with a colour resource.
 */
final class TintHelper {
    private TintHelper() {
    }

    /** Paints the icon's shape in the colour of colorRes (SRC_IN keeps its alpha). */
    static ColorFilter tintFilter(Context context, int colorRes) {
        return new PorterDuffColorFilter(context.getColor(colorRes), PorterDuff.Mode.SRC_IN);
    }
}
