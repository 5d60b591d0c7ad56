/**
 * A small working stand-in for zxing's MultiFormatOneDReader under the name o.ReaderChain uses:
 * reads the linear formats the hints ask for (all of them without hints).
 */
package o;

import com.google.zxing.DecodeHintType;
import com.google.zxing.oned.MultiFormatOneDReader;
import java.util.Map;

final class OneDimensionalDecoder extends ZxingDecoder {
    OneDimensionalDecoder(Map<DecodeHintType, ?> hints) {
        super(new MultiFormatOneDReader(hints));
    }
}
