// A small working stand-in for zxing's Reader under the name o.Pdf417Reader implements: reads one
// barcode from an image, with or without hints, into an o.Result.
package o;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;

import java.util.Map;

public interface Reader {
    Result decode(BinaryBitmap image) throws NotFoundException, FormatException, ChecksumException;

    Result decode(BinaryBitmap image, Map<DecodeHintType, ?> hints) throws NotFoundException, FormatException, ChecksumException;

    void reset();
}
