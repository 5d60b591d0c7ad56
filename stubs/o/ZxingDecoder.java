/**
 * A small working stand-in for the zxing format readers o.ReaderChain chains (its QrDecoder,
 * DataMatrixDecoder, ... are these under the tree's names): each hands the image and hints to
 * zxing's own reader for that format.
 */
package o;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.ReaderException;
import java.util.Map;

abstract class ZxingDecoder implements BarcodeReader {
    private final Reader reader;

    ZxingDecoder(Reader reader) {
        this.reader = reader;
    }

    @Override
    public DecodeResult decodeImage(BinaryBitmap image) throws NotFoundException, ReaderException {
        return decodeWithHints(image, null);
    }

    @Override
    public DecodeResult decodeWithHints(BinaryBitmap image, Map<DecodeHintType, ?> hints) throws NotFoundException, ReaderException {
        return new DecodeResult(reader.decode(image, hints));
    }

    @Override
    public void reset() {
        reader.reset();
    }
}
