/*
 * Builds an ordered list of barcode decoders from the decode hints and runs an image through them.
 * decodeImage and decodeWithHints rebuild the list on every call. decode builds it only on first
 * use and then reuses it with the stored hints. setHints stores the map that decodeInternal passes
 * on to each reader.
 */
package o;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.ReaderException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

/**
 * Tries each configured reader in order and returns the first result. A ReaderException from one
 * reader only moves on to the next reader.
 */
public final class ReaderChain implements BarcodeReader {
    private Map<DecodeHintType, ?> hints;
    private BarcodeReader[] readers;

    @Override
    public DecodeResult decodeImage(BinaryBitmap image) throws NotFoundException {
        // Rebuilding without hints means every decoder in the fallback list is tried.
        setHints(null);
        return decodeInternal(image);
    }

    @Override
    public DecodeResult decodeWithHints(BinaryBitmap image, Map<DecodeHintType, ?> hashtable) throws NotFoundException {
        setHints(hashtable);
        return decodeInternal(image);
    }

    public DecodeResult decode(BinaryBitmap bitmap) throws NotFoundException {
        // Keeps the readers and hints from any earlier setHints call.
        if (this.readers == null) {
            setHints(null);
        }
        return decodeInternal(bitmap);
    }

    public void setHints(Map<DecodeHintType, ?> map) {
        boolean tryHarder;
        Collection collection;
        this.hints = map;
        boolean hasOneDFormat = true;
        // TRY_HARDER counts when the key is present, whatever its value.
        if (map == null || !map.containsKey(DecodeHintType.TRY_HARDER)) {
            tryHarder = false;
        } else {
            tryHarder = true;
        }
        if (map == null) {
            collection = null;
        } else {
            collection = (Collection) map.get(DecodeHintType.POSSIBLE_FORMATS);
        }
        Collection arrayList = new ArrayList();
        if (collection != null) {
            // Any single 1D format in the set is enough to include the one-dimensional decoder.
            if (!(collection.contains(BarcodeFormat.UPC_A) || collection.contains(BarcodeFormat.UPC_E) || collection.contains(BarcodeFormat.EAN_13) || collection.contains(BarcodeFormat.EAN_8) || collection.contains(BarcodeFormat.CODABAR) || collection.contains(BarcodeFormat.CODE_39) || collection.contains(BarcodeFormat.CODE_93) || collection.contains(BarcodeFormat.CODE_128) || collection.contains(BarcodeFormat.ITF) || collection.contains(BarcodeFormat.RSS_14) || collection.contains(BarcodeFormat.RSS_EXPANDED))) {
                hasOneDFormat = false;
            }
            // Without TRY_HARDER the 1D decoder is tried first; with it, the same decoder is
            // appended after all 2D decoders instead.
            if (hasOneDFormat && !tryHarder) {
                arrayList.add(new OneDimensionalDecoder(map));
            }
            if (collection.contains(BarcodeFormat.QR_CODE)) {
                arrayList.add(new QrDecoder());
            }
            if (collection.contains(BarcodeFormat.DATA_MATRIX)) {
                arrayList.add(new DataMatrixDecoder());
            }
            if (collection.contains(BarcodeFormat.AZTEC)) {
                arrayList.add(new AztecDecoder());
            }
            if (collection.contains(BarcodeFormat.PDF_417)) {
                arrayList.add(new Pdf417Decoder());
            }
            if (collection.contains(BarcodeFormat.MAXICODE)) {
                arrayList.add(new MaxiCodeDecoder());
            }
            if (hasOneDFormat && tryHarder) {
                arrayList.add(new OneDimensionalDecoder(map));
            }
        }
        // Reached with no hints, no POSSIBLE_FORMATS, or a format set naming none of the checked
        // formats; all decoders are then added, with the 1D one placed first or last by the same
        // TRY_HARDER rule.
        if (arrayList.isEmpty()) {
            if (!tryHarder) {
                arrayList.add(new OneDimensionalDecoder(map));
            }
            arrayList.add(new QrDecoder());
            arrayList.add(new DataMatrixDecoder());
            arrayList.add(new AztecDecoder());
            arrayList.add(new Pdf417Decoder());
            arrayList.add(new MaxiCodeDecoder());
            if (tryHarder) {
                arrayList.add(new OneDimensionalDecoder(map));
            }
        }
        // The array replaces any earlier readers, so hints from the last setHints call fully
        // decide the order.
        this.readers = (BarcodeReader[]) arrayList.toArray(new BarcodeReader[arrayList.size()]);
    }

    @Override
    public void reset() {
        if (this.readers != null) {
            // Nothing to reset before the first setHints call.
            for (BarcodeReader reader : this.readers) {
                reader.reset();
            }
        }
    }

    private DecodeResult decodeInternal(BinaryBitmap bitmap) throws NotFoundException {
        int i = 0;
        if (this.readers != null) {
            BarcodeReader[] currentReaders = this.readers;
            int length = currentReaders.length;
            while (i < length) {
                BarcodeReader reader = currentReaders[i];
                try {
                    // The first reader that returns wins, and later readers are skipped.
                    return reader.decodeWithHints(bitmap, this.hints);
                } catch (ReaderException e) {
                    i++;
                }
            }
        }
        // Thrown when readers is null or empty, or when every reader failed.
        throw NotFoundException.getNotFoundInstance();
    }
}
