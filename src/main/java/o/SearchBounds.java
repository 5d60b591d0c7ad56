/*
 * A point with an extra depth value. It tests whether a candidate at a position and size matches,
 * and merges two candidates by averaging their coordinates and depths.
 */
package o;

public final class SearchBounds extends ScanPoint {
    private final float depth;

    SearchBounds(float x, float y, float depth) {
        super(x, y);
        this.depth = depth;
    }

    /**
     * Parameters are (size, y, x), with y before x. Both coordinates must lie within size of this
     * point. Then size must differ from depth by at most 1 or by at most depth itself: depth 10
     * and size 12 give 2, which matches.
     */
    boolean matches(float size, float y, float x) {
        if (Math.abs(y - getY()) <= size && Math.abs(x - getX()) <= size) {
            float abs = Math.abs(size - this.depth);
            return abs <= 1.0f || abs <= this.depth;
        }
        return false;
    }

    /**
     * Takes y before x, like matches, and averages each coordinate and the depth with this point's
     * values.
     */
    SearchBounds midpoint(float y, float x, float otherDepth) {
        return new SearchBounds((getX() + x) / 2.0f, (getY() + y) / 2.0f, (this.depth + otherDepth) / 2.0f);
    }
}
