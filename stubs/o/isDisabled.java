// A small working stand-in for zxing's AI01decoder (with its AbstractExpandedDecoder base) under the
// name the renamed RSS-expanded decoder copies give it (o.Ai392Value): the information bits
// (RemoteActionCompatParcelizer), the general-field decoder over them (write()), and write(buf, pos),
// which appends "(01)", the indicator digit 9, the 12 digits held in four 10-bit blocks from pos and
// the GTIN check digit (o.GeneralFieldDecoder.appendGtin).
package o;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;

abstract class isDisabled {
    private final BitArray information;
    private final GeneralFieldDecoder generalDecoder;

    isDisabled(BitArray information) {
        this.information = information;
        this.generalDecoder = new GeneralFieldDecoder(information);
    }

    public abstract String IconCompatParcelizer() throws NotFoundException, FormatException;

    protected final BitArray RemoteActionCompatParcelizer() {
        return information;
    }

    protected final GeneralFieldDecoder write() {
        return generalDecoder;
    }

    protected final void write(StringBuilder buf, int currentPos) {
        buf.append("(01)");
        int initialPosition = buf.length();
        buf.append('9');
        generalDecoder.appendGtin(buf, currentPos, initialPosition);
    }
}
