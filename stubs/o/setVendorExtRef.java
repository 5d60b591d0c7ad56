// A small working stand-in for zxing's UPCEANReader.findStartGuardPattern (package-private in zxing)
// under the name the renamed UPC/EAN reader copy (o.setDeliveryZipcode) calls it: read(row) finds the
// start guard (1-1-1 bars after a quiet zone as wide as the guard) through o.EanBarcodeReader's guard
// search.
package o;

import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;

public final class setVendorExtRef {
    private static final int[] START_END_PATTERN = {1, 1, 1};

    private setVendorExtRef() {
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
