/**
 * A small working stand-in for zxing's package-private Aztec encoder SimpleToken (renamed): the
 * link of o.Node's token chain that writes one code, the low bitCount bits of value.
 */
package o;

import com.google.zxing.common.BitArray;

final class CodeNode extends Node {
    private final short value;
    private final short bitCount;

    CodeNode(Node previous, int value, int bitCount) {
        super(previous);
        this.value = (short) value;
        this.bitCount = (short) bitCount;
    }

    @Override
    void appendTo(BitArray sink, byte[] key) {
        sink.appendBits(value, bitCount);
    }
}
