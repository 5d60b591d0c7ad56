// A small working stand-in for zxing's RSS-expanded information bits (a BitArray with
// GeneralAppIdDecoder.extractNumericValueFromBitArray) under the renamed copy's name; numbers are
// read by o.GeneralFieldDecoder, the same decoder copy's reader.
package app;

import com.google.zxing.common.BitArray;

import o.GeneralFieldDecoder;

public class EncodedData {
    private final GeneralFieldDecoder decoder;

    public EncodedData(BitArray bits) {
        this.decoder = new GeneralFieldDecoder(bits);
    }

    /** The value of the given number of bits from pos on, most significant bit first. */
    int extractNumericValue(int pos, int bits) {
        return decoder.readNumber(pos, bits);
    }
}
