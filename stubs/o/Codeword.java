// A small working stand-in for zxing's ResultPoint under the name o.Pdf417Reader reads the PDF417
// corners as: getValue is the point's x position, which the reader compares to size codewords.
package o;

import com.google.zxing.ResultPoint;

final class Codeword extends ResultPoint {
    Codeword(float x, float y) {
        super(x, y);
    }

    float getValue() {
        return getX();
    }
}
