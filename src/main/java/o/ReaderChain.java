package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

/**
 * Tries each configured reader in order and returns the first result. A DecodeException from one
 * reader only moves on to the next reader.
 */
public final class ReaderChain implements BarcodeReader {
    private Map<DecodeHint, ?> hints;
    private BarcodeReader[] readers;

    @Override
    public DecodeResult decodeImage(BinaryImage image) throws BarcodeNotFoundException {
        // Clears the hints, so the default reader list is rebuilt on every call.
        setHints(null);
        return decodeInternal(image);
    }

    @Override
    public DecodeResult decodeWithHints(BinaryImage image, Map<DecodeHint, ?> hashtable) throws BarcodeNotFoundException {
        setHints(hashtable);
        return decodeInternal(image);
    }

    /**
     * Reuses the readers from the last setHints call and builds the defaults only when none exist
     * yet.
     */
    public DecodeResult decode(BinaryImage bitmap) throws BarcodeNotFoundException {
        if (this.readers == null) {
            setHints(null);
        }
        return decodeInternal(bitmap);
    }

    public void setHints(Map<DecodeHint, ?> map) {
        boolean tryHarder;
        Collection collection;
        this.hints = map;
        boolean hasOneDFormat = true;
        // Only the presence of the TRY_HARDER key counts; its value is never read.
        if (map == null || !map.containsKey(DecodeHint.TRY_HARDER)) {
            tryHarder = false;
        } else {
            tryHarder = true;
        }
        if (map == null) {
            collection = null;
        } else {
            collection = (Collection) map.get(DecodeHint.POSSIBLE_FORMATS);
        }
        Collection arrayList = new ArrayList();
        if (collection != null) {
            // The one-dimensional decoder is wanted only if at least one linear format was
            // requested.
            if (!(collection.contains(BarcodeType.UPC_A) || collection.contains(BarcodeType.UPC_E) || collection.contains(BarcodeType.EAN_13) || collection.contains(BarcodeType.EAN_8) || collection.contains(BarcodeType.CODABAR) || collection.contains(BarcodeType.CODE_39) || collection.contains(BarcodeType.CODE_93) || collection.contains(BarcodeType.CODE_128) || collection.contains(BarcodeType.ITF) || collection.contains(BarcodeType.RSS_14) || collection.contains(BarcodeType.RSS_EXPANDED))) {
                hasOneDFormat = false;
            }
            // Without TRY_HARDER the one-dimensional decoder runs first. With it, the decoder is
            // added last, after the two-dimensional ones (below).
            if (hasOneDFormat && !tryHarder) {
                arrayList.add(new OneDimensionalDecoder(map));
            }
            if (collection.contains(BarcodeType.QR_CODE)) {
                arrayList.add(new QrDecoder());
            }
            if (collection.contains(BarcodeType.DATA_MATRIX)) {
                arrayList.add(new DataMatrixDecoder());
            }
            if (collection.contains(BarcodeType.AZTEC)) {
                arrayList.add(new AztecDecoder());
            }
            if (collection.contains(BarcodeType.PDF_417)) {
                arrayList.add(new Pdf417Decoder());
            }
            if (collection.contains(BarcodeType.MAXICODE)) {
                arrayList.add(new MaxiCodeDecoder());
            }
            if (hasOneDFormat && tryHarder) {
                arrayList.add(new OneDimensionalDecoder(map));
            }
        }
        // With no format list, or a list holding none of the known formats, every decoder is used.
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
        this.readers = (BarcodeReader[]) arrayList.toArray(new BarcodeReader[arrayList.size()]);
    }

    @Override
    public void reset() {
        if (this.readers != null) {
            for (BarcodeReader reader : this.readers) {
                reader.reset();
            }
        }
    }

    private DecodeResult decodeInternal(BinaryImage bitmap) throws BarcodeNotFoundException {
        int i = 0;
        if (this.readers != null) {
            BarcodeReader[] currentReaders = this.readers;
            int length = currentReaders.length;
            while (i < length) {
                BarcodeReader reader = currentReaders[i];
                try {
                    // Every reader receives the same hints map, which may be null.
                    return reader.decodeWithHints(bitmap, this.hints);
                } catch (DecodeException e) {
                    i++;
                }
            }
        }
        // Reached when every reader failed or no reader list exists.
        throw BarcodeNotFoundException.getNotFoundInstance();
    }
}
