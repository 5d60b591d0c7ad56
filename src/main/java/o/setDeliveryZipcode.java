/*
 * Decodes one row of a 1D barcode as EAN-13, UPC-A, EAN-8 or UPC-E. It tries a set of readers
 * chosen once in the constructor from the POSSIBLE_FORMATS hint. The row decode finds the start
 * guard once, hands it to each reader in turn and returns the first success. When allowed, it
 * turns an EAN-13 result with a leading 0 into UPC-A. write resets every held reader.
 */
package o;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.BitArray;
import com.google.zxing.oned.EAN13Reader;
import com.google.zxing.oned.EAN8Reader;
import com.google.zxing.oned.UPCAReader;
import com.google.zxing.oned.UPCEANReader;
import com.google.zxing.oned.UPCEReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public final class setDeliveryZipcode extends setOloId {

    private final UPCEANReader[] IconCompatParcelizer;

    /**
     * EAN-13 and UPC-A are exclusive here: if both are hinted, only EAN13Reader is added, and its
     * leading-0 results are reported as UPC-A later. Example: hints {UPC_A, EAN_8} give UPCAReader
     * then EAN8Reader. No hints, or none of the four formats, give EAN-13, EAN-8 and UPC-E.
     */
    public setDeliveryZipcode(Map<DecodeHintType,?> hints) {
        Collection<BarcodeFormat> possibleFormats =
                hints == null ? null : (Collection<BarcodeFormat>)
                        hints.get(DecodeHintType.POSSIBLE_FORMATS);
        Collection<UPCEANReader> readers = new ArrayList<>();
        if (possibleFormats != null) {
            if (possibleFormats.contains(BarcodeFormat.EAN_13)) {
                readers.add(new EAN13Reader());
            } else if (possibleFormats.contains(BarcodeFormat.UPC_A)) {
                readers.add(new UPCAReader());
            }
            if (possibleFormats.contains(BarcodeFormat.EAN_8)) {
                readers.add(new EAN8Reader());
            }
            if (possibleFormats.contains(BarcodeFormat.UPC_E)) {
                readers.add(new UPCEReader());
            }
        }
        if (readers.isEmpty()) {
            readers.add(new EAN13Reader());
            readers.add(new EAN8Reader());
            readers.add(new UPCEReader());
        }
        IconCompatParcelizer = readers.toArray(new UPCEANReader[readers.size()]);
    }

    @Override
    public Result MediaBrowserCompat$CustomActionResultReceiver(int rowNumber, BitArray row,
            Map<DecodeHintType,?> hints) throws NotFoundException {
        // Locating the start guard once here lets every reader reuse the same range instead of
        // searching the row again.
        int[] startGuardRange = setVendorExtRef.read(row);

        for (UPCEANReader reader : IconCompatParcelizer) {
            try {
                Result result = reader.decodeRow(rowNumber, row, startGuardRange, hints);
                // Example: EAN-13 text "0123456789012" becomes UPC-A text "123456789012" below,
                // keeping the raw bytes, points and metadata.
                boolean ean13MayBeUPCA =
                        result.getBarcodeFormat() == BarcodeFormat.EAN_13 &&
                                result.getText().charAt(0) == '0';

                Collection<BarcodeFormat> possibleFormats =
                        hints == null ? null : (Collection<BarcodeFormat>)
                                hints.get(DecodeHintType.POSSIBLE_FORMATS);
                // True when no format hint restricts the result, or when UPC-A is among the hinted
                // formats.
                boolean canReturnUPCA =
                        possibleFormats == null || possibleFormats.contains(BarcodeFormat.UPC_A);

                if (ean13MayBeUPCA && canReturnUPCA) {
                    // Transform a EAN-13 code starting with "0" into the equivalent UPC-A code,
                    // *not* treating it as a UPC-A code.
                    Result resultUPCA = new Result(result.getText().substring(1),
                            result.getRawBytes(),
                            result.getResultPoints(),
                            BarcodeFormat.UPC_A);
                    resultUPCA.putAllMetadata(result.getResultMetadata());
                    return resultUPCA;
                } else {
                    return result;
                }
            } catch (ReaderException re) {
                // continue
            }
        }

        // Reached only when every reader threw a ReaderException.
        throw NotFoundException.getNotFoundInstance();
    }

    @Override
    public void write() {
        for (UPCEANReader reader : IconCompatParcelizer) {
            reader.reset();
        }
    }

}
