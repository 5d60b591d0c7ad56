// A small working stand-in for zxing's AI01decoder under the renamed copy's name: the base of the
// RSS-expanded decoders that start with a GTIN (AI 01); appendGtin writes the 12 digits held in four
// 10-bit blocks and the GTIN check digit.
package app;

abstract class GtinDecoder {
    private final FieldDecoder fieldDecoder;

    GtinDecoder(EncodedBits bits) {
        this.fieldDecoder = new FieldDecoder(bits);
    }

    public abstract String decode() throws BarcodeNotFoundException, BarcodeFormatException;

    final FieldDecoder fieldDecoder() {
        return fieldDecoder;
    }

    /** The four 3-digit blocks from bit position, then the check digit of the 13 digits from gtinStart. */
    final void appendGtin(StringBuilder buffer, int position, int gtinStart) {
        for (int i = 0; i < 4; i++) {
            int block = fieldDecoder.readNumber(position + 10 * i, 10);
            if (block / 100 == 0) {
                buffer.append('0');
            }
            if (block / 10 == 0) {
                buffer.append('0');
            }
            buffer.append(block);
        }
        int sum = 0;
        for (int i = 0; i < 13; i++) {
            int digit = buffer.charAt(i + gtinStart) - '0';
            sum += (i & 1) == 0 ? 3 * digit : digit;
        }
        int check = 10 - (sum % 10);
        buffer.append(check == 10 ? 0 : check);
    }
}
