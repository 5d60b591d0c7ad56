/**
 * A small working stand-in for zxing's BitArray (one row of black/white modules) under the name the
 * tree's renamed zxing readers take; it reads through a zxing BitArray (true is black).
 */
package o;

import com.google.zxing.common.BitArray;

public final class BitRow {
    final BitArray bits;

    public BitRow(BitArray bits) {
        this.bits = bits;
    }

    public int size() {
        return bits.getSize();
    }

    public boolean get(int i) {
        return bits.get(i);
    }

    public int getNextSet(int from) {
        return bits.getNextSet(from);
    }

    public int getNextUnset(int from) {
        return bits.getNextUnset(from);
    }
}
