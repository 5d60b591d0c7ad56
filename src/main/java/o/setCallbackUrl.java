package o;

import com.google.android.material.shape.ShapePath;

/**
 * A shape path that corner treatments draw into; write starts it over at a point.
 */
public class setCallbackUrl extends ShapePath {
    public void write(float startX, float startY, float shadowStartAngle, float shadowSweepAngle) {
        reset(startX, startY, shadowStartAngle, shadowSweepAngle);
    }
}
