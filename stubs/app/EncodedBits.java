// The information bits of an RSS-expanded symbol (zxing's BitArray) under the name app.GtinDecoder
// is built from.
package app;

import com.google.zxing.common.BitArray;

public final class EncodedBits {
    final BitArray bits;

    public EncodedBits(BitArray bits) {
        this.bits = bits;
    }
}
