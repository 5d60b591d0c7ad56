package o;

import com.google.zxing.common.BitArray;

/**
 * A small working stand-in for zxing's package-private Aztec encoder Token (renamed): one link of
 * the token chain, which appends its bits for the given text bytes.
 */
abstract class BitToken {
    private final BitToken previous;

    BitToken(BitToken previous) {
        this.previous = previous;
    }

    abstract void appendTo(BitArray buffer, byte[] text);
}
