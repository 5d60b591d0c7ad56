package o;

import com.google.zxing.ResultPoint;

/** Another name the scanner gives zxing's {@link ResultPoint} (a point found in the image). */
public class ScanPoint extends ResultPoint {
    public ScanPoint(float x, float y) {
        super(x, y);
    }
}
