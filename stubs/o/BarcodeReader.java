/**
 * A small working stand-in for zxing's Reader under the name o.ReaderChain and its decoders
 * implement: reads one barcode from an image, with or without hints.
 */
package o;

import java.util.Map;

public interface BarcodeReader {
    DecodeResult decodeImage(BinaryImage image) throws BarcodeNotFoundException, DecodeException;

    DecodeResult decodeWithHints(BinaryImage image, Map<DecodeHint, ?> hints) throws BarcodeNotFoundException, DecodeException;

    void reset();
}
