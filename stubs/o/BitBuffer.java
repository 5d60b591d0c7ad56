// A small working stand-in for zxing's BitArray under the name the renamed UPC/EAN reader copies
// (o.UpcAReader) read a barcode row as: it holds the zxing row read through.
package o;

import com.google.zxing.common.BitArray;

public final class BitBuffer {
    final BitArray bits;

    public BitBuffer(BitArray bits) {
        this.bits = bits;
    }
}
