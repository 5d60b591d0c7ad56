// A small working stand-in for zxing's AI01decoder (with its AbstractExpandedDecoder base) under the
// name the renamed RSS-expanded decoder copies give it (o.Ai392Value): the information bits
// (RemoteActionCompatParcelizer), the general-field decoder over them (write()), and write(buf, pos),
// which appends "(01)", the indicator digit 9, the 12 digits held in four 10-bit blocks from pos and
// the GTIN check digit.
package o;

abstract class isDisabled {
    private final getPhonenumber information;
    private final GeneralFieldDecoder generalDecoder;

    isDisabled(getPhonenumber information) {
        this.information = information;
        this.generalDecoder = new GeneralFieldDecoder(information);
    }

    public abstract String IconCompatParcelizer() throws setInterpolator, setMinMaxYears;

    protected final getPhonenumber RemoteActionCompatParcelizer() {
        return information;
    }

    protected final GeneralFieldDecoder write() {
        return generalDecoder;
    }

    protected final void write(StringBuilder buf, int currentPos) {
        buf.append("(01)");
        int initialPosition = buf.length();
        buf.append('9');
        for (int i = 0; i < 4; i++) {
            int block = generalDecoder.readNumber(currentPos + 10 * i, 10);
            if (block / 100 == 0) {
                buf.append('0');
            }
            if (block / 10 == 0) {
                buf.append('0');
            }
            buf.append(block);
        }
        int sum = 0;
        for (int i = 0; i < 13; i++) {
            int digit = buf.charAt(i + initialPosition) - '0';
            sum += (i & 1) == 0 ? 3 * digit : digit;
        }
        int check = 10 - (sum % 10);
        buf.append(check == 10 ? 0 : check);
    }
}
