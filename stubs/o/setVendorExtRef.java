// A small working stand-in for zxing's UPCEANReader under the name the renamed UPC/EAN reader copy
// gives it: each reader reads a row through the zxing reader of its format, from a start guard;
// read(row) finds the start guard (1-1-1 bars after a quiet zone as wide as the guard) through
// o.EanBarcodeReader's guard search.
package o;

import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.BitArray;
import com.google.zxing.oned.UPCEANReader;

import java.util.Map;

public abstract class setVendorExtRef {
    private static final int[] START_END_PATTERN = {1, 1, 1};
    private final UPCEANReader reader;

    setVendorExtRef(UPCEANReader reader) {
        this.reader = reader;
    }

    Result read(int rowNumber, BitArray row, int[] startGuardRange, Map<DecodeHintType, ?> hints)
            throws ReaderException {
        return reader.decodeRow(rowNumber, row, startGuardRange, hints);
    }

    void write() {
        reader.reset();
    }

    /**
     * findStartGuardPattern: the [start, end) of the first start guard with a quiet zone before it,
     * each guard found by o.EanBarcodeReader's guard search.
     */
    static int[] read(BitArray row) throws NotFoundException {
        int nextStart = 0;
        while (true) {
            int[] range = EanBarcodeReader.findPattern(row, nextStart, false, START_END_PATTERN);
            int start = range[0];
            nextStart = range[1];
            int quietStart = start - (nextStart - start);
            if (quietStart >= 0 && row.isRange(quietStart, start, false)) {
                return range;
            }
        }
    }
}
