/*
 * Exposes a drawable's alpha as an animatable Property, reading it from the drawable on API 19 and
 * up and from a weak map of last-set values below that.
 */
package o;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Property;

import java.util.WeakHashMap;

public class DrawableAlphaProperty extends Property<Drawable, Integer> {
    // Drawable.getAlpha() exists only from API 19; earlier alphas are tracked here
    private final WeakHashMap<Drawable, Integer> alphas = new WeakHashMap<>();
    /**
     * The only instance, since the constructor is private.
     */
    public static final Property<Drawable, Integer> DRAWABLE_ALPHA_COMPAT = new DrawableAlphaProperty();

    private DrawableAlphaProperty() {
        super(Integer.class, "drawableAlphaCompat");
    }

    @Override
    public Integer get(Drawable drawable) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            return Integer.valueOf(drawable.getAlpha());
        }
        // Below API 19, a drawable never set through this property reads as 255, fully opaque.
        if (this.alphas.containsKey(drawable)) {
            return this.alphas.get(drawable);
        }
        return 255;
    }

    @Override
    public void set(Drawable drawable, Integer num) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            // Stored before setAlpha so later get calls return this value; weak keys let drawables
            // still be collected.
            this.alphas.put(drawable, num);
        }
        // A null num throws here when unboxed.
        drawable.setAlpha(num.intValue());
    }
}
