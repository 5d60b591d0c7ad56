package data;

/**
 * A point in image coordinates.
 */
public class BasePoint {
    private final float x;
    private final float y;

    public BasePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public final float getX() {
        return x;
    }

    public final float getY() {
        return y;
    }
}
