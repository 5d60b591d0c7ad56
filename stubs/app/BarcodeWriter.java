// A small stand-in for zxing's Writer under the name app.MultiFormatWriter uses: encodes text as a
// barcode of a format, at a size, with encoder hints.
package app;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import java.util.Map;

public interface BarcodeWriter {
    BitMatrix write(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints)
            throws WriterException;
}
