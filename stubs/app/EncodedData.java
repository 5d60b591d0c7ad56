// A small working stand-in for zxing's RSS-expanded information bits (a BitArray with
// GeneralAppIdDecoder.extractNumericValueFromBitArray) under the renamed copy's name.
package app;

import com.google.zxing.common.BitArray;

public class EncodedData {
    private final BitArray bits;

    public EncodedData(BitArray bits) {
        this.bits = bits;
    }

    /** The value of the given number of bits from pos on, most significant bit first. */
    int extractNumericValue(int pos, int bits) {
        int value = 0;
        for (int i = 0; i < bits; i++) {
            if (this.bits.get(pos + i)) {
                value |= 1 << (bits - i - 1);
            }
        }
        return value;
    }
}
