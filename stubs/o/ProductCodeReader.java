// A small working stand-in for zxing's UPCEANReader under the name the renamed UPC/EAN reader copies
// (o.UpcAReader) extend: the calls a UPC/EAN row reader answers.
package o;

import java.util.Map;

public abstract class ProductCodeReader {
    public abstract DecodeResult decodeRow(int rowNumber, BitBuffer row, int[] startGuardRange, Map<DecodeHint, ?> hints)
            throws ReadFailedException, InvalidFormatException, CheckFailedException;

    public abstract DecodeResult decodeRow(int rowNumber, BitBuffer row, Map<DecodeHint, ?> hints)
            throws ReadFailedException, InvalidFormatException, CheckFailedException;

    public abstract DecodeResult decode(BinaryImage image) throws ReadFailedException, InvalidFormatException;

    public abstract DecodeResult decode(BinaryImage image, Map<DecodeHint, ?> hints)
            throws ReadFailedException, InvalidFormatException;

    abstract CodeFormat getFormat();

    protected abstract int decodeDigits(BitBuffer row, int[] startGuardPattern, StringBuilder resultString)
            throws ReadFailedException;
}
