/*
 * Corner shape whose read adds a circular arc, starting at 180 degrees, to the given path.
 */
package o;

public class RoundedCornerShape extends CornerShape {
  float angle = -1.0F;
  
  @Override
  public void read(setCallbackUrl path, float sweepAngle, float factor, float radius) {
    path.write(0.0F, radius * factor, 180.0F, 180.0F - sweepAngle);
    // f is the scaled diameter: radius 10 and factor 1.5 give a 30-unit bounding square from the
    // origin.
    float f = radius * 2.0F * factor;
    path.addArc(0.0F, 0.0F, f, f, 180.0F, sweepAngle);
  }
}
