/*
 * Reads UPC-A barcodes by running an ExtendedCodeReader and relabelling its results. Every decode
 * and decodeRow overload delegates and then passes the result through normalize, which accepts
 * only text beginning with '0' and drops that digit. decodeDigits goes straight to the delegate
 * without normalizing.
 */
package o;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;
import java.util.Map;

public final class UpcAReader extends ProductCodeReader {
    private final ProductCodeReader delegate;

    public UpcAReader() {
        // Each reader creates its own delegate, which performs every decode; this class only
        // converts the delegate's output.
        this.delegate = new ExtendedCodeReader();
    }

    @Override

    public DecodeResult decodeRow(int rowNumber, BitArray row, int[] startGuardRange, Map<DecodeHintType, ?> hints) throws NotFoundException, FormatException, ChecksumException {
        return this.normalize(this.delegate.decodeRow(rowNumber, row, startGuardRange, hints));
    }

    @Override

    public DecodeResult decodeRow(int rowNumber, BitArray row, Map<DecodeHintType, ?> hints) throws NotFoundException, FormatException, ChecksumException {
        return this.normalize(this.delegate.decodeRow(rowNumber, row, hints));
    }

    @Override

    public DecodeResult decode(BinaryBitmap image) throws NotFoundException, FormatException {
        return this.normalize(this.delegate.decode(image));
    }

    @Override

    public DecodeResult decode(BinaryBitmap image, Map<DecodeHintType, ?> hints) throws NotFoundException, FormatException {
        return this.normalize(this.delegate.decode(image, hints));
    }

    @Override
    BarcodeFormat getFormat() {
        return BarcodeFormat.UPC_A;
    }

    @Override
    protected int decodeDigits(BitArray row, int[] startGuardPattern, StringBuilder resultString) throws NotFoundException {
        // Digits are appended to resultString with any leading zero kept, since normalize does not
        // run on this path.
        return this.delegate.decodeDigits(row, startGuardPattern, resultString);
    }

    // Accepts only results with a leading '0' and strips that digit
    private static DecodeResult normalize(DecodeResult ean13Result) throws FormatException {

        String rawText = ean13Result.getText();
        // Empty text throws StringIndexOutOfBoundsException here, not FormatException.
        if (rawText.charAt(0) == '0') {
            // For text "0123456789012" the result text is "123456789012". Raw bytes are set to
            // null, the points are reused and the format becomes UPC_A.
            DecodeResult Result = new DecodeResult(rawText.substring(1), null, ean13Result.getPoints(), BarcodeFormat.UPC_A);
            // Metadata is copied only when the delegate supplied some.
            if (ean13Result.getMetadata() != null) {
                Result.putAllMetadata(ean13Result.getMetadata());
            }
            return Result;
        }
        // Any other leading character rejects the result with FormatException instead of returning
        // it relabelled.
        throw FormatException.getFormatInstance();
    }
}
