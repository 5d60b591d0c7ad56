/**
 * A small stand-in for zxing's Writer under the name o.Pdf417Writer implements: encodes text as a
 * barcode of a format, at a size, with encoder hints (the one form the copy carries).
 */
package o;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import java.util.Map;

public interface BarcodeWriter {
    BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints)
            throws WriterException;
}
