// zxing's GeneralAppIdDecoder as app.GtinDecoder reads it; it goes to the tree's decoder copy
// (o.getIncl_options_price through o.GeneralFieldDecoder).
package app;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import o.GeneralFieldDecoder;

final class FieldDecoder {
    private final GeneralFieldDecoder decoder;

    FieldDecoder(EncodedBits bits) {
        this.decoder = new GeneralFieldDecoder(bits.bits);
    }

    int readNumber(int position, int length) {
        return decoder.readNumber(position, length);
    }

    void appendGtin(StringBuilder buffer, int position, int gtinStart) {
        decoder.appendGtin(buffer, position, gtinStart);
    }

    String decodeAll(StringBuilder buffer, int position) throws NotFoundException, FormatException {
        return decoder.decodeAll(buffer, position);
    }
}
