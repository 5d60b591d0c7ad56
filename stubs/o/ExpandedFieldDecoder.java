// A small working stand-in for zxing's AI01decoder under the name o.CurrencyAmountDecoder gives it:
// o.isDisabled (the same base under the other copies' name) over the zxing bits,
// with the bits (getBits), the GTIN writer (appendGtin) and the general-field decoder
// (getFieldDecoder) under this copy's names.
package o;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;

abstract class ExpandedFieldDecoder extends isDisabled {

    ExpandedFieldDecoder(BitArray bits) {
        super(bits);
    }

    public abstract String parseInformation() throws NotFoundException, FormatException;

    /** parseInformation under isDisabled's name. */
    @Override
    public final String IconCompatParcelizer() throws NotFoundException, FormatException {
        return parseInformation();
    }

    final BitArray getBits() {
        return RemoteActionCompatParcelizer();
    }

    /** "(01)", the indicator digit 9, the 12 digits in four 10-bit blocks from position and the check digit. */
    final void appendGtin(StringBuilder buffer, int position) {
        write(buffer, position);
    }

    final GeneralFieldDecoder getFieldDecoder() {
        return write();
    }
}
