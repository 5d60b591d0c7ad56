// A small working stand-in for zxing's EAN13Reader under the name o.UpcAReader reads through: every
// call goes to zxing's own EAN-13 reader with the caller's hints, its results under the tree's
// name.
package o;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;
import com.google.zxing.oned.EAN13Reader;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

final class ExtendedCodeReader extends ProductCodeReader {
    private final EAN13Reader reader = new EAN13Reader();

    /** zxing's EAN-13 decodeMiddle: protected on a final class, so reached reflectively. */
    private static final Method DECODE_MIDDLE;

    static {
        try {
            DECODE_MIDDLE = EAN13Reader.class.getDeclaredMethod("decodeMiddle", BitArray.class, int[].class, StringBuilder.class);
            DECODE_MIDDLE.setAccessible(true);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public DecodeResult decodeRow(int rowNumber, BitArray row, int[] startGuardRange, Map<DecodeHintType, ?> hints)
            throws NotFoundException, FormatException, ChecksumException {
        return new DecodeResult(reader.decodeRow(rowNumber, row, startGuardRange, hints));
    }

    @Override
    public DecodeResult decodeRow(int rowNumber, BitArray row, Map<DecodeHintType, ?> hints)
            throws NotFoundException, FormatException, ChecksumException {
        return new DecodeResult(reader.decodeRow(rowNumber, row, hints));
    }

    @Override
    public DecodeResult decode(BinaryBitmap image) throws NotFoundException, FormatException {
        return decode(image, null);
    }

    @Override
    public DecodeResult decode(BinaryBitmap image, Map<DecodeHintType, ?> hints) throws NotFoundException, FormatException {
        // zxing's image decode reports a bad check digit as not found
        return new DecodeResult(reader.decode(image, hints));
    }

    @Override
    BarcodeFormat getFormat() {
        return BarcodeFormat.EAN_13;
    }

    @Override
    protected int decodeDigits(BitArray row, int[] startGuardPattern, StringBuilder resultString) throws NotFoundException {
        try {
            return (Integer) DECODE_MIDDLE.invoke(reader, row, startGuardPattern, resultString);
        } catch (InvocationTargetException e) {
            throw NotFoundException.getNotFoundInstance();
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
