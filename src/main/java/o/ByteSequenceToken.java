/*
 * Token that writes a run of bytes from a shared array into a BitArray. The run is preceded by the
 * 5-bit value 31 and a length field.
 */
package o;

import com.google.zxing.common.BitArray;

final class ByteSequenceToken extends Node {
    private final short start;
    private final short count;

    ByteSequenceToken(final Node previous, final int start, final int count) {
        super(previous);
        this.start = (short) start;
        this.count = (short) count;
    }

    @Override
    public void appendTo(final BitArray buffer, final byte[] array) {
        for (int i = 0; i < this.count; ++i) {
            // Shift code and length are written before the first byte and again after 31 bytes for mid-sized runs
            if (i == 0 || (i == 31 && this.count <= 62)) {
                buffer.appendBits(31, 5);
                // Runs over 62 get a single header with a 16-bit length of count - 31. For
                // example, count 100 writes 31, then 69, then the 100 bytes.
                if (this.count > 62) {
                    buffer.appendBits(this.count - 31, 16);
                }
                else if (i == 0) {
                    buffer.appendBits(Math.min((int)this.count, 31), 5);
                }
                else {
                    // For count 40, the first header holds 31 and the second, written at i = 31,
                    // holds 9.
                    buffer.appendBits(this.count - 31, 5);
                }
            }
            buffer.appendBits(array[(int)this.start + i], 8);
        }
    }

    @Override
    public String toString() {
        // Prints the inclusive index range; for example, start 5 and count 3 give <5::7>.
        return "<" + this.start + "::" + (this.start + this.count - 1) + '>';
    }
}
