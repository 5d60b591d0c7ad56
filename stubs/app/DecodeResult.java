// zxing-android-embedded's BarcodeResult under the renamed copy's name, built on the library's.
package app;

import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.BarcodeResult;

import java.util.List;

public class DecodeResult extends BarcodeResult {
    public DecodeResult(DecodedData data, PreviewFrame frame) {
        super(data.result, frame.data);
    }

    /** The points in the frame's coordinates (scaled, and mirrored for a mirrored preview). */
    public static List<ResultPoint> transformPoints(List<ResultPoint> points, PreviewFrame frame) {
        return BarcodeResult.transformResultPoints(points, frame.data);
    }
}
