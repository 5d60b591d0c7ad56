package app;

import com.google.zxing.common.BitArray;

/**
 * A small working stand-in for zxing's BitArray under the name app.UpcEDecoder takes: one row of
 * black (true) and white modules, read through a zxing BitArray.
 */
public final class BitRow {
    private final BitArray bits;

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
