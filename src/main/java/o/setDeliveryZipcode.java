package o;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.BitArray;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

/**
 * Tries each configured reader on one row in turn and returns the first result, reporting an
 * EAN_13 result that starts with '0' as UPC_A when UPC_A is allowed.
 */
public final class setDeliveryZipcode extends setOloId {

    private final setVendorExtRef[] IconCompatParcelizer;

    public setDeliveryZipcode(Map<DecodeHintType,?> hints) {
        Collection<BarcodeFormat> possibleFormats =
                hints == null ? null : (Collection<BarcodeFormat>)
                        hints.get(DecodeHintType.POSSIBLE_FORMATS);
        Collection<setVendorExtRef> readers = new ArrayList<>();
        if (possibleFormats != null) {
            // When both EAN_13 and UPC_A are requested, only the EAN_13 reader is added, and UPC_A
            // results then come from the leading-zero conversion in
            // MediaBrowserCompat$CustomActionResultReceiver.
            if (possibleFormats.contains(BarcodeFormat.EAN_13)) {
                readers.add(new setDeliveryStreetaddress());
            } else if (possibleFormats.contains(BarcodeFormat.UPC_A)) {
                readers.add(new setProducts());
            }
            if (possibleFormats.contains(BarcodeFormat.EAN_8)) {
                readers.add(new setDeliveryMode());
            }
            if (possibleFormats.contains(BarcodeFormat.UPC_E)) {
                readers.add(new setTimeMode());
            }
        }
        // No hints, or none of the four formats listed, falls back to three readers; UPC_A is
        // still reachable through the conversion.
        if (readers.isEmpty()) {
            readers.add(new setDeliveryStreetaddress());
            readers.add(new setDeliveryMode());
            readers.add(new setTimeMode());
        }
        IconCompatParcelizer = readers.toArray(new setVendorExtRef[readers.size()]);
    }

    @Override
    public Result MediaBrowserCompat$CustomActionResultReceiver(int rowNumber, BitArray row,
            Map<DecodeHintType,?> hints) throws NotFoundException {
        // Computed once and passed to every reader in the loop.
        int[] startGuardRange = setVendorExtRef.read(row);

        for (setVendorExtRef reader : IconCompatParcelizer) {
            try {
                Result result = reader.read(rowNumber, row, startGuardRange, hints);
                // For example, EAN_13 "0012345678905" is returned as UPC_A "012345678905".
                boolean ean13MayBeUPCA =
                        result.getBarcodeFormat() == BarcodeFormat.EAN_13 &&
                                result.getText().charAt(0) == '0';

                Collection<BarcodeFormat> possibleFormats =
                        hints == null ? null : (Collection<BarcodeFormat>)
                                hints.get(DecodeHintType.POSSIBLE_FORMATS);
                // A missing format list counts as allowing UPC_A.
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

        // Reached only when every reader has failed.
        throw NotFoundException.getNotFoundInstance();
    }

    @Override
    public void write() {
        for (setVendorExtRef reader : IconCompatParcelizer) {
            reader.write();
        }
    }

}
