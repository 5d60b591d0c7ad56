/*
 * Animates between two Matrix values for Android property animation by moving each of the nine
 * entries linearly. The scratch arrays and the result Matrix belong to the instance and are
 * reused, so each call overwrites the Matrix returned by the previous call.
 */
package o;

import android.animation.TypeEvaluator;
import android.graphics.Matrix;

public class MatrixEvaluator implements TypeEvaluator {
    private final float[] startValues = new float[9];
    private final float[] endValues = new float[9];
    private final Matrix result = new Matrix();

    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        return interpolate(fraction, (Matrix) startValue, (Matrix) endValue);
    }

    public Matrix interpolate(float fraction, Matrix startValue, Matrix endValue) {
        startValue.getValues(startValues);
        endValue.getValues(endValues);
        for (int i = 0; i < 9; ++i) {
            float diff = endValues[i] - startValues[i];
            // endValues is overwritten in place. For example, start 0, end 10 and fraction 0.25
            // give 2.5.
            endValues[i] = startValues[i] + fraction * diff;
        }
        result.setValues(endValues);
        return result;
    }
}
