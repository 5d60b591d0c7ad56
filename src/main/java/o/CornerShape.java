package o;

/**
 * Draws one corner of a shape into a path.
 */
public abstract class CornerShape {
    public abstract void read(setCallbackUrl path, float angle, float interpolation, float radius);
}
