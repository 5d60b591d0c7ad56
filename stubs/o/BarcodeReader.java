/**
 * A small working stand-in for zxing's Reader under the name o.ReaderChain and its decoders
 * implement: reads one barcode from an image, with or without hints.
 */
package o;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.ReaderException;
import java.util.Map;

public interface BarcodeReader {
    DecodeResult decodeImage(BinaryBitmap image) throws NotFoundException, ReaderException;

    DecodeResult decodeWithHints(BinaryBitmap image, Map<DecodeHintType, ?> hints) throws NotFoundException, ReaderException;

    void reset();
}
