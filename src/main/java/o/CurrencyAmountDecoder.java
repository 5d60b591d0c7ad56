/*
 * Decodes a bit string into text: the output of appendGtin, then an element string "(393n)" whose
 * last digit comes from two bits, a three-digit currency number from ten bits, and the general
 * field that starts at bit 60.
 */
package o;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;

final class CurrencyAmountDecoder extends ExpandedFieldDecoder {
    CurrencyAmountDecoder(BitArray collection) {
        super(collection);
    }

    @Override
    public String parseInformation() throws NotFoundException, FormatException {
        // Inputs shorter than 48 bits are rejected as not found before any field is read.
        if (getBits().getSize() < 48) {
            throw NotFoundException.getNotFoundInstance();
        }
        StringBuilder buf = new StringBuilder();
        appendGtin(buf, 8);
        // Two bits give a suffix from 0 to 3, so the element reads (3930) to (3933).
        int aiSuffix = getFieldDecoder().readNumber(48, 2);
        buf.append("(393");
        buf.append(aiSuffix);
        buf.append(')');
        int currency = getFieldDecoder().readNumber(50, 10);
        // Pad the currency code to three digits.
        if (currency / 100 == 0) {
            buf.append('0');
        }
        // For 7 both tests append a zero, giving 007; for 42 only the first does, giving 042.
        if (currency / 10 == 0) {
            buf.append('0');
        }
        buf.append(currency);
        buf.append(getFieldDecoder().decodeGeneralField(60, null).getText());
        return buf.toString();
    }
}
