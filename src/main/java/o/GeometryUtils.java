/*
 * Static numeric helpers: Euclidean distance for float or int points, an int array sum, and
 * rounding half away from zero.
 */
package o;

public final class GeometryUtils {
    public static float distance(float x1, float y1, float x2, float y2) {
        float dx = x1 - x2;
        float dy = y1 - y2;
        return (float) Math.sqrt((dx * dx) + (dy * dy));
    }

    public static float distance(int x1, int y1, int x2, int y2) {
        int dx = x1 - x2;
        int dy = y1 - y2;
        // The squares are computed in int, so they overflow before the sqrt once a coordinate
        // difference exceeds about 46340.
        return (float) Math.sqrt((dx * dx) + (dy * dy));
    }

    public static int sum(int[] values) {
        int i = 0;
        for (int value : values) {
            // The running total wraps silently on int overflow.
            i += value;
        }
        return i;
    }

    public static int round(float f) {
        // Rounds half away from zero. For example, 2.5 becomes (int)3.0 = 3, -2.5 becomes
        // (int)-3.0 = -3, and -2.4 becomes (int)-2.9 = -2.
        return (int) (f + (f < 0.0f ? -0.5f : 0.5f));
    }
}
