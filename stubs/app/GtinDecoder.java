// A small working stand-in for zxing's AI01decoder under the renamed copy's name: the base of the
// RSS-expanded decoders that start with a GTIN (AI 01); appendGtin writes the 12 digits held in four
// 10-bit blocks and the GTIN check digit (through o.GeneralFieldDecoder.appendGtin).
package app;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

abstract class GtinDecoder {
    private final FieldDecoder fieldDecoder;

    GtinDecoder(EncodedBits bits) {
        this.fieldDecoder = new FieldDecoder(bits);
    }

    public abstract String decode() throws NotFoundException, FormatException;

    final FieldDecoder fieldDecoder() {
        return fieldDecoder;
    }

    /** The four 3-digit blocks from bit position, then the check digit of the 13 digits from gtinStart. */
    final void appendGtin(StringBuilder buffer, int position, int gtinStart) {
        fieldDecoder.appendGtin(buffer, position, gtinStart);
    }
}
