// A small working stand-in for zxing's PDF417 Detector under the name o.Pdf417Reader calls: finds
// the PDF417 symbols of an image (zxing's not-found becomes the app's o.NotFoundException).
package o;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.pdf417.detector.Detector;

import java.util.Map;

final class BarcodeDetector {
    private BarcodeDetector() {
    }

    static DetectorResult detect(BinaryBitmap image, Map<DecodeHintType, ?> hints, boolean multiple) throws NotFoundException {
        try {
            return new DetectorResult(Detector.detect(image, hints, multiple));
        } catch (com.google.zxing.NotFoundException e) {
            throw NotFoundException.getNotFoundInstance();
        }
    }
}
