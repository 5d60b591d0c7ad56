/*
 * Base for decoders that write an extracted numeric field: subclasses write a prefix and convert
 * the value, and write zero-pads the result to six digits.
 */
package app;

abstract class DigitEncoder extends AbstractDecoder {

    DigitEncoder(EncodedData data) {
        super(data);
    }

    final void write(StringBuilder stringBuilder, int i, int i2) {
        i2 = getDecoder().extractNumericValue(i, i2);
        appendValue(stringBuilder, i2);
        i2 = toDigitValue(i2);
        int i3 = 100000;
        // pad with leading zeros to six digits
        for (i = 0; i < 5; i++) {
            // Example: 4321 is zero at 100000 and 10000, giving "004321"; 0 gives "000000".
            if (i2 / i3 == 0) {
                stringBuilder.append('0');
            }
            i3 /= 10;
        }
        stringBuilder.append(i2);
    }

    protected abstract void appendValue(StringBuilder stringBuilder, int i);

    protected abstract int toDigitValue(int i);
}
