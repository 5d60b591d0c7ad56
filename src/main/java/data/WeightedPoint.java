/*
 * Immutable 2D point that carries a weight and the number of observations averaged into it. isNear
 * tests whether a new detection falls within a square window and has a similar size. merge returns
 * a new point whose position and weight are running averages over count+1 observations.
 */
package data;

public final class WeightedPoint extends BasePoint {
    private final float weight;
    private final int count;

    WeightedPoint(final float x, final float y, final float averageReprojectionError) {
        // A freshly detected point counts as one observation.
        this(x, y, averageReprojectionError, 1);
    }

    private WeightedPoint(final float x, final float y,
                          final float averageReprojectionError, final int count) {
        super(x, y);
        // The weight field stores the averageReprojectionError argument.
        this.weight = averageReprojectionError;
        this.count = count;
    }

    public float getWeight() {
        return weight;
    }

    int getCount() {
        return count;
    }

    /**
     * <p>
     * Determines if this feature is about the same as the given center and size of another
     * potential result point.
     * </p>
     */
    boolean isNear(final float objectSize, final float centerY, final float centerX) {
        // The window is a square, not a circle: each axis is compared separately against
        // objectSize.
        if (Math.abs(centerY - getY()) <= objectSize &&
                Math.abs(centerX - getX()) <= objectSize) {
            final float dz = Math.abs(objectSize - weight);
            // Sizes match if they differ by at most 1 or by at most the weight itself. For
            // example, weight 4 with objectSize 7 gives dz 3, which is within 4, so the result is
            // true.
            return dz <= 1.0f || dz <= weight;
        }
        return false;
    }

    WeightedPoint merge(final float centerY, final float centerX, final float newWeight) {
        // Each coordinate and the weight are weighted means. For example, count 2, x 10 and
        // centerX 13 give (20+13)/3 = 11. The parameters come in y-then-x order, the reverse of
        // the constructor.
        final int newCount = count + 1;
        return new WeightedPoint(
                (count * getX() + centerX) / (float) newCount,
                (count * getY() + centerY) / (float) newCount,
                (count * weight + newWeight) / (float) newCount,
                newCount);
    }

}
