/**
 * zxing's ResultPoint under the name PatternMatch uses for the two ends of a found pattern.
 */
package app;

import com.google.zxing.ResultPoint;

public class PatternPoint extends ResultPoint {
    public PatternPoint(float x, float y) {
        super(x, y);
    }
}
