// A small working stand-in for zxing's UPCEANReader under the name the renamed UPC/EAN reader copies
// (o.UpcAReader) extend: the calls a UPC/EAN row reader answers.
package o;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;
import java.util.Map;

public abstract class ProductCodeReader {
    public abstract DecodeResult decodeRow(int rowNumber, BitArray row, int[] startGuardRange, Map<DecodeHintType, ?> hints)
            throws NotFoundException, FormatException, ChecksumException;

    public abstract DecodeResult decodeRow(int rowNumber, BitArray row, Map<DecodeHintType, ?> hints)
            throws NotFoundException, FormatException, ChecksumException;

    public abstract DecodeResult decode(BinaryBitmap image) throws NotFoundException, FormatException;

    public abstract DecodeResult decode(BinaryBitmap image, Map<DecodeHintType, ?> hints)
            throws NotFoundException, FormatException;

    abstract BarcodeFormat getFormat();

    protected abstract int decodeDigits(BitArray row, int[] startGuardPattern, StringBuilder resultString)
            throws NotFoundException;
}
