// zxing's GeneralAppIdDecoder as app.GtinDecoder reads it; it goes to the tree's decoder copy
// (o.getIncl_options_price through o.GeneralFieldDecoder), its exceptions under app's names.
package app;

import o.GeneralFieldDecoder;
import o.getPhonenumber;
import o.setInterpolator;
import o.setMinMaxYears;

final class FieldDecoder {
    private final GeneralFieldDecoder decoder;

    FieldDecoder(EncodedBits bits) {
        this.decoder = new GeneralFieldDecoder(new getPhonenumber(bits.bits));
    }

    int readNumber(int position, int length) {
        return decoder.readNumber(position, length);
    }

    void appendGtin(StringBuilder buffer, int position, int gtinStart) {
        decoder.appendGtin(buffer, position, gtinStart);
    }

    String decodeAll(StringBuilder buffer, int position) throws BarcodeNotFoundException, BarcodeFormatException {
        try {
            return decoder.decodeAll(buffer, position);
        } catch (setInterpolator e) {
            throw new BarcodeNotFoundException(e);
        } catch (setMinMaxYears e) {
            throw new BarcodeFormatException(e);
        }
    }
}
