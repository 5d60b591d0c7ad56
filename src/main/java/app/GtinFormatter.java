/*
 * Builds a decoded string that starts with the "(01)" prefix and a GTIN, then passes the builder
 * on to decode the remaining fields.
 */
package app;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

final class GtinFormatter extends GtinDecoder {
    GtinFormatter(EncodedBits bits) {
        super(bits);
    }

    @Override
    public String decode() throws NotFoundException, FormatException {
        StringBuilder sb = new StringBuilder();
        // "(01)" is the GTIN application identifier
        sb.append("(01)");
        // Records the offset just past "(01)", so appendGtin knows where the GTIN digits begin.
        int length = sb.length();
        sb.append(fieldDecoder().readNumber(4, 4));
        appendGtin(sb, 8, length);
        // The fieldDecoder result for the builder and 48 is returned as the decoded string.
        return fieldDecoder().decodeAll(sb, 48);
    }
}
