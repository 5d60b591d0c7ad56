/*
 * Blends two packed ARGB colours for property animations. evaluate unboxes the Integer endpoints
 * and hands them to interpolate, which splits each colour into channels, linearises the colour
 * channels with a 2.2 power, mixes each channel by fraction and then re-encodes the result. One
 * shared instance is available through getInstance.
 */
package app;

import android.animation.TypeEvaluator;

public class LinearArgbEvaluator implements TypeEvaluator {

    private static final LinearArgbEvaluator INSTANCE = new LinearArgbEvaluator();

    @Override
    public Object evaluate(float t, Object startValue, Object endValue) {
        return interpolate(t, (Integer) startValue, (Integer) endValue);
    }

    public static LinearArgbEvaluator getInstance() {
        return INSTANCE;
    }

    public Integer interpolate(float fraction, Integer startValue, Integer endValue) {
        // Channels are scaled to 0..1; alpha is mixed directly later, with no power curve applied.
        float startA = ((startValue >> 24) & 0xff) / 255.0f;
        float startR = ((startValue >> 16) & 0xff) / 255.0f;
        float startG = ((startValue >> 8) & 0xff) / 255.0f;
        float startB = (startValue & 0xff) / 255.0f;

        float endA = ((endValue >> 24) & 0xff) / 255.0f;
        float endR = ((endValue >> 16) & 0xff) / 255.0f;
        float endG = ((endValue >> 8) & 0xff) / 255.0f;
        float endB = (endValue & 0xff) / 255.0f;

        // convert from sRGB to linear
        startR = (float) Math.pow(startR, 2.2);
        startG = (float) Math.pow(startG, 2.2);
        startB = (float) Math.pow(startB, 2.2);

        endR = (float) Math.pow(endR, 2.2);
        endG = (float) Math.pow(endG, 2.2);
        endB = (float) Math.pow(endB, 2.2);

        // compute the interpolated color in linear space
        float a = startA + fraction * (endA - startA);
        float r = startR + fraction * (endR - startR);
        float g = startG + fraction * (endG - startG);
        float b = startB + fraction * (endB - startB);

        // convert back to sRGB in the [0..255] range
        a = a * 255.0f;
        r = (float) Math.pow(r, 1.0 / 2.2) * 255.0f;
        g = (float) Math.pow(g, 1.0 / 2.2) * 255.0f;
        b = (float) Math.pow(b, 1.0 / 2.2) * 255.0f;

        // Each rounded channel is shifted back to its byte position and the four are joined with
        // OR.
        return Math.round(a) << 24 | Math.round(r) << 16 | Math.round(g) << 8
                | Math.round(b);
    }

}
