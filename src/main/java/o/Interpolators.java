/*
 * Shared time interpolators for animations, plus linear interpolation between two bounds for ints
 * and floats.
 */
package o;

import android.animation.TimeInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public class Interpolators {
    public static final TimeInterpolator LINEAR =
            new LinearInterpolator();

    public static final TimeInterpolator SPRING =
            new androidx.interpolator.view.animation.FastOutSlowInInterpolator();

    public static final TimeInterpolator ANTICIPATE =
            new androidx.interpolator.view.animation.FastOutLinearInInterpolator();

    public static final TimeInterpolator OVERSHOOT =
            new androidx.interpolator.view.animation.LinearOutSlowInInterpolator();

    public static final TimeInterpolator DECELERATE =
            new DecelerateInterpolator();

    /**
     * Rounds the scaled distance before adding: min 10, max 20, offset 0.25 gives 10 + round(2.5)
     * = 13. Offsets outside 0..1 extrapolate past the bounds.
     */
    public static int lerp(int min, int max, float offset) {
        return min + Math.round(offset * (max - min));
    }

    public static float lerp(float min, float max, float offset) {
        return min + offset * (max - min);
    }
}
