/**
 * A small working stand-in for zxing's BinaryBitmap under the name o.ReaderChain reads: the
 * black-and-white image a barcode is looked for in.
 */
package o;

import com.google.zxing.BinaryBitmap;

public final class BinaryImage {
    final BinaryBitmap bitmap;

    public BinaryImage(BinaryBitmap bitmap) {
        this.bitmap = bitmap;
    }
}
