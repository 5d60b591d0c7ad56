/**
 * A small working stand-in for the zxing format readers o.ReaderChain chains (its QrDecoder,
 * DataMatrixDecoder, ... are these under the tree's names): each hands the image and hints to
 * zxing's own reader for that format.
 */
package o;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.ReaderException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

abstract class ZxingDecoder implements BarcodeReader {
    private final Reader reader;

    ZxingDecoder(Reader reader) {
        this.reader = reader;
    }

    @Override
    public DecodeResult decodeImage(BinaryImage image) throws BarcodeNotFoundException, DecodeException {
        return decodeWithHints(image, null);
    }

    @Override
    public DecodeResult decodeWithHints(BinaryImage image, Map<DecodeHint, ?> hints) throws BarcodeNotFoundException, DecodeException {
        try {
            return new DecodeResult(reader.decode(image.bitmap, zxingHints(hints)));
        } catch (NotFoundException e) {
            throw BarcodeNotFoundException.getNotFoundInstance();
        } catch (ReaderException e) {
            throw new DecodeException(e);
        }
    }

    @Override
    public void reset() {
        reader.reset();
    }

    /** The same hints under zxing's names; wanted formats become zxing's formats of the same name. */
    static Map<DecodeHintType, Object> zxingHints(Map<DecodeHint, ?> hints) {
        if (hints == null) {
            return null;
        }
        Map<DecodeHintType, Object> converted = new EnumMap<>(DecodeHintType.class);
        for (Map.Entry<DecodeHint, ?> entry : hints.entrySet()) {
            Object value = entry.getValue();
            if (entry.getKey() == DecodeHint.POSSIBLE_FORMATS && value instanceof Collection) {
                List<BarcodeFormat> formats = new ArrayList<>();
                for (Object type : (Collection<?>) value) {
                    formats.add(BarcodeFormat.valueOf(((BarcodeType) type).name()));
                }
                value = formats;
            }
            converted.put(entry.getKey().zxingHint, value);
        }
        return converted;
    }
}
