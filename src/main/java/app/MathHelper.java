/*
 * Float geometry helpers: distance between points, the farthest rectangle corner from a point, a
 * reach test and linear interpolation.
 */
package app;

public final class MathHelper {
    public static float distance(float x1, float y1, float x2, float y2) {
        return (float) Math.hypot((double) (x1 - x2), (double) (y1 - y2));
    }

    public static float maxDistance(float x, float y, float l, float t, float r, float b) {
        return maxOf(distance(x, y, l, t), distance(x, y, r, t), distance(x, y, r, b), distance(x, y, l, b));
    }

    private static float maxOf(float a, float b, float c, float d) {
        // Returns a only when it is strictly above the other three, else the largest of b, c and
        // d; on ties an equal value is returned.
        return (!(a > b) || !(a > c) || !(a > d)) ? ((b > c && b > d) ? b : c > d ? c : d) : a;
    }

    public static boolean reaches(float size, float radius, float distance) {
        return size + distance >= radius;
    }

    public static float lerp(float a, float b, float t) {
        return ((1.0f - t) * a) + (b * t);
    }
}
