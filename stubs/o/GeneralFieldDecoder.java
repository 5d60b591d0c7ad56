// The public face of the renamed zxing GeneralAppIdDecoder copy (o.getIncl_options_price) for the
// RSS-expanded decoders outside package o (app.GtinDecoder): numbers read from the bits, and all
// general-purpose fields decoded from a position, or one field (write), and the compressed GTIN
// digits (appendGtin).
package o;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;

public final class GeneralFieldDecoder {
    private final BitArray bits;
    private final getIncl_options_price decoder;

    public GeneralFieldDecoder(BitArray bits) {
        this.bits = bits;
        this.decoder = new getIncl_options_price(bits);
    }

    public int readNumber(int position, int length) {
        return getIncl_options_price.readBits(bits, position, length);
    }

    /**
     * zxing AI01decoder's encodeCompressedGtinWithoutAI: the 12 digits held in four 10-bit blocks
     * from position, then the check digit of the 13 digits from gtinStart in buffer.
     */
    public void appendGtin(StringBuilder buffer, int position, int gtinStart) {
        for (int i = 0; i < 4; i++) {
            int block = readNumber(position + 10 * i, 10);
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

    /** readNumber under the name o.Ai392Value calls it. */
    public int RemoteActionCompatParcelizer(int position, int length) {
        return readNumber(position, length);
    }

    /** One general-purpose field from position (zxing's decodeGeneralPurposeField), a leftover digit first. */
    getMenuitem write(int position, String remaining) throws FormatException {
        return decoder.nextChunk(position, remaining);
    }

    /** write under the name o.CurrencyAmountDecoder calls it. */
    getMenuitem decodeGeneralField(int position, String remaining) throws FormatException {
        return write(position, remaining);
    }

    public String decodeAll(StringBuilder buffer, int position) throws NotFoundException, FormatException {
        return decoder.decode(buffer, position);
    }
}
