/*
 * Color arithmetic on packed ARGB ints: source-over compositing of a foreground onto a background,
 * replacing the alpha byte, and converting CIE XYZ values to a clamped sRGB color.
 */
package o;

import android.graphics.Color;

public final class ColorCompositor {
    private static final ThreadLocal<double[]> TEMP_ARRAY = new ThreadLocal<>();

    /**
     * The result's transparency is the product of both transparencies scaled back to 0..255; e.g.
     * fg 128 over bg 255 gives 255 - (0 * 127) / 255 = 255, and fg 0 over bg 0 gives 255 - 255 =
     * 0.
     */
    private static int compositeAlpha(int foregroundAlpha, int backgroundAlpha) {
        return 255 - (((255 - backgroundAlpha) * (255 - foregroundAlpha)) / 255);
    }

    private static int compositeChannel(int fg, int fgAlpha, int bg, int bgAlpha, int alpha) {
        // A fully transparent result would make the divisor below zero, so the channel is reported
        // as 0.
        if (alpha == 0) {
            return 0;
        }
        // Each side is weighted by its effective coverage, then divided by the result alpha to
        // un-premultiply; the extra factor 255 keeps integer precision.
        return (((fg * 255) * fgAlpha) + ((bg * bgAlpha) * (255 - fgAlpha))) / (alpha * 255);
    }

    public static int compositeColors(int foreground, int background) {
        int bgAlpha = Color.alpha(background);
        int fgAlpha = Color.alpha(foreground);
        int a = compositeAlpha(fgAlpha, bgAlpha);
        return Color.argb(a, compositeChannel(Color.red(foreground), fgAlpha, Color.red(background), bgAlpha, a),
                compositeChannel(Color.green(foreground), fgAlpha, Color.green(background), bgAlpha, a),
                compositeChannel(Color.blue(foreground), fgAlpha, Color.blue(background), bgAlpha, a));
    }

    public static int setAlphaComponent(int color, int alpha) {
        if (alpha < 0 || alpha > 255) {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
        // Keeps the low 24 RGB bits and puts alpha in the top byte; the range check above keeps
        // the shift from spilling past 8 bits.
        return (color & 16777215) | (alpha << 24);
    }

    private static int clamp(int value, int low, int high) {
        if (value < low) {
            return low;
        }
        return Math.min(value, high);
    }

    public static int xyzToColor(double x, double y, double z) {
        // Standard XYZ to linear sRGB matrix; inputs are on a 0..100 scale, hence the division by
        // 100.
        double x2 = ((3.2406d * x) + (-1.5372d * y) + (-0.4986d * z)) / 100.0d;
        double y2 = ((-0.9689d * x) + (1.8758d * y) + (0.0415d * z)) / 100.0d;
        double z2 = ((0.0557d * x) + (-0.204d * y) + (1.057d * z)) / 100.0d;
        // sRGB gamma encoding: values above the threshold use the 1/2.4 power curve, smaller ones
        // the linear 12.92 segment.
        double r = x2 > 0.0031308d ? (1.055d * Math.pow(x2, 0.4166666666666667d)) - 0.055d : 12.92d * x2;
        double g = y2 > 0.0031308d ? (1.055d * Math.pow(y2, 0.4166666666666667d)) - 0.055d : 12.92d * y2;
        double b = z2 > 0.0031308d ? (1.055d * Math.pow(z2, 0.4166666666666667d)) - 0.055d : 12.92d * z2;
        // Out-of-gamut colors can round below 0 or above 255, so each channel is clamped before
        // packing.
        return Color.rgb(ColorCompositor.clamp((int) Math.round(255.0d * r), 0, 255), ColorCompositor.clamp((int) Math.round(255.0d * g), 0, 255), ColorCompositor.clamp((int) Math.round(255.0d * b), 0, 255));
    }
}
