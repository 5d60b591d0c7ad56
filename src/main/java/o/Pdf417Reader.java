/*
 * Decodes PDF417 barcodes: the detector returns point arrays for candidate symbols, and each array
 * is turned by RowIndicatorFactory into a Result with text, raw bytes, error correction level and
 * any extra metadata. The single-result decode keeps only the first Result and throws
 * NotFoundException when there is none. reset holds no state to clear.
 */
package o;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.ResultMetadataType;

import java.util.ArrayList;
import java.util.Map;

public final class Pdf417Reader implements Reader
{
    @Override
    public Result decode(final BinaryBitmap binaryBitmap) throws NotFoundException, FormatException, ChecksumException {
        return this.decode(binaryBitmap, null);
    }
    
    @Override
    public Result decode(final BinaryBitmap binaryBitmap, final Map<DecodeHintType, ?> map) throws NotFoundException, FormatException, ChecksumException {
        final Result[] decodeMultiple = decodeMultiple(binaryBitmap, map, false);
        // Covers a null array, an empty detection and a null first entry alike.
        if (decodeMultiple == null || decodeMultiple.length == 0 || decodeMultiple[0] == null) {
            throw NotFoundException.getNotFoundInstance();
        }
        return decodeMultiple[0];
    }
    
    private static Result[] decodeMultiple(final BinaryBitmap binaryBitmap, final Map<DecodeHintType, ?> map, final boolean b) throws NotFoundException, FormatException, ChecksumException {
        final ArrayList<o.Result> list = new ArrayList();
        final DetectorResult detectorResult = BarcodeDetector.detect(binaryBitmap, map, b);
        for (final Codeword[] codewords : detectorResult.getPoints()) {
            // Entries 4 to 7 of the point array go in as separate arguments, along with the
            // smallest and largest spreads computed from all eight entries.
            final RowIndicatorColumn create = RowIndicatorFactory.create(detectorResult.getBits(), codewords[4], codewords[5], codewords[6], codewords[7], getMinDiff(codewords), getMaxDiff(codewords));
            final Result result = new Result(create.getText(), create.getRawBytes(), codewords, BarcodeFormat.PDF_417);
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, create.getErrorCorrectionLevel());
            // The cast requires getExtraMetadata to return a Pdf417Metadata or null.
            final Pdf417Metadata extraMetadata = (Pdf417Metadata) create.getExtraMetadata();
            if (extraMetadata != null) {
                result.putMetadata(ResultMetadataType.PDF417_EXTRA_METADATA, extraMetadata);
            }
            list.add(result);
        }
        return list.toArray(new Result[list.size()]);
    }
    
    @Override
    public void reset() {
    }
    
    private static int valueDiff(final Codeword codeword, final Codeword codeword2) {
        int n;
        // A missing point contributes 0, the lowest possible spread, to the maximum.
        if (codeword == null || codeword2 == null) {
            n = 0;
        }
        else {
            n = (int)Math.abs(codeword.getValue() - codeword2.getValue());
        }
        return n;
    }
    
    private static int rowDiff(final Codeword codeword, final Codeword codeword2) {
        int n;
        if (codeword == null || codeword2 == null) {
            // A missing point gives Integer.MAX_VALUE here, where valueDiff gives 0.
            n = Integer.MAX_VALUE;
        }
        else {
            n = (int)Math.abs(codeword.getValue() - codeword2.getValue());
        }
        return n;
    }
    
    private static int getMaxDiff(final Codeword[] array) {
        // Compares the pairs (0,4), (1,5), (6,2) and (7,3); the (6,2) and (7,3) spreads are scaled
        // by 17/18 first, so 36 counts as 34.
        return Math.max(Math.max(valueDiff(array[0], array[4]), valueDiff(array[6], array[2]) * 17 / 18), Math.max(valueDiff(array[1], array[5]), valueDiff(array[7], array[3]) * 17 / 18));
    }
    
    private static int getMinDiff(final Codeword[] array) {
        // Same pairs and scaling as getMaxDiff, keeping the smallest; integer division truncates,
        // so 20 becomes 340/18 = 18.
        return Math.min(Math.min(rowDiff(array[0], array[4]), rowDiff(array[6], array[2]) * 17 / 18), Math.min(rowDiff(array[1], array[5]), rowDiff(array[7], array[3]) * 17 / 18));
    }
}
