package o;

/**
 * A corner cut off by a straight line.
 */
public class CutCornerShape extends CornerShape {
    @Override
    public void read(setCallbackUrl path, float angle, float interpolation, float radius) {
        path.write(0.0F, radius * interpolation, 180.0F, 180.0F - angle);
        path.lineTo((float) (Math.sin(Math.toRadians(angle)) * radius * interpolation),
                (float) (Math.sin(Math.toRadians(90.0F - angle)) * radius * interpolation));
    }
}
