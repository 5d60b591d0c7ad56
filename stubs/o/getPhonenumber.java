// A small working stand-in for zxing's BitArray under the name the renamed RSS-expanded decoder
// copies give it: read(i) is bit i (true is set), getSize (also under the copies' other name) the
// number of bits; it reads through a zxing BitArray.
package o;

import com.google.zxing.common.BitArray;

public final class getPhonenumber {
    private final BitArray bits;

    public getPhonenumber(BitArray bits) {
        this.bits = bits;
    }

    /** The zxing BitArray read through. */
    public BitArray bitArray() {
        return bits;
    }

    public boolean read(int i) {
        return bits.get(i);
    }

    public int getSize() {
        return bits.getSize();
    }

    public int MediaBrowserCompat$CustomActionResultReceiver() {
        return getSize();
    }
}
